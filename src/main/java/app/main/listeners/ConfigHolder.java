/*
 * Pairs a ConfigLoader with an int kind for use as an AdLoadListener, adding no behaviour of its
 * own.
 */
package app.main.listeners;

import ads.AdLoadListener;

import config.ConfigLoader;

public final class ConfigHolder implements AdLoadListener {
    public final ConfigLoader loader;
    public final int kind;

    public ConfigHolder(ConfigLoader configLoader, int kind) {
        this.kind = kind;
        this.loader = configLoader;
    }
}
