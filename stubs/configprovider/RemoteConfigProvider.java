// Stand-in for Firebase Remote Config (not served here): the shared config instance.
package configprovider;

import remoteconfig.RemoteConfig;

public final class RemoteConfigProvider {
    private RemoteConfigProvider() {
    }

    public static RemoteConfig getRemoteConfig() {
        return RemoteConfig.getInstance();
    }
}
