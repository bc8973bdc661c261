// Stand-in for Firebase Remote Config settings (not served here): fetch timeout and minimum fetch
// interval, in seconds (Firebase's defaults: 60 s and 12 h).
package configsettings;

public final class RemoteConfigSettings {
    public long fetchTimeoutSeconds = 60L;
    public long minFetchIntervalSeconds = 43200L;
}
