package config;

import host.HostActivity;

/**
 * Another name for the app's activity base, as ConfigHolder keeps it (read there as BaseActivity).
 */
public abstract class ConfigLoader extends HostActivity {
}
