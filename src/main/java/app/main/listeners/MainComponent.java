package app.main.listeners;

import adstate.AdState;

import com.cyvoro.app.ui.main.activities.MainActivity;

import component.AppComponent;

import app.home.HomeFragment;

import prefs.PreferenceStore;

/**
 * This holds the activity, preference store, home fragment and ad state together, so all four are
 * available as one component.
 */
public final class MainComponent implements AppComponent{
    public final MainActivity activity;
    public final HomeFragment cache;
    public final AdState adState;
    public final PreferenceStore preferences;

    public MainComponent(MainActivity mainActivity, PreferenceStore preferenceStore, HomeFragment fragment, AdState adState) {
        this.activity = mainActivity;
        this.preferences = preferenceStore;
        this.cache = fragment;
        this.adState = adState;
    }
}
