// Stand-in for Firebase Remote Config (not served here): the component that hands out the app's
// config.
package remoteconfig;

public final class RemoteConfigRegistry {
    public RemoteConfig getDefault() {
        return RemoteConfig.getInstance();
    }
}
