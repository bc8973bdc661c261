// Stand-in for Firebase Remote Config (not served here): the getters, under the name some files
// read the config by; remoteconfig.RemoteConfig is the config.
package db;

public interface RemoteConfig {
    String getString(String key);

    boolean getBoolean(String key);
}
