// Stand-in for Firebase Remote Config (not served here): the task that applies new settings to a
// config, run on the config's executor.
package configtasks;

import configsettings.RemoteConfigSettings;

import remoteconfig.RemoteConfig;

public final class SettingsUpdateTask implements Runnable {
    public final RemoteConfig config;
    public final RemoteConfigSettings settings;

    public SettingsUpdateTask(RemoteConfig config, int kind, RemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public void run() {
        config.setSettings(settings);
    }
}
