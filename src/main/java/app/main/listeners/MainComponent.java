/*
 * Switches MainActivity between its three main fragments in response to the bottom tab bar. It
 * keeps the fragment instances it was built with, so each tab shows the same object every time.
 */
package app.main.listeners;

import profile.ProfileFragment;

import com.cyvoro.app.R;
import com.cyvoro.app.ui.main.activities.MainActivity;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import app.home.HomeFragment;

import search.SearchFragment;

/**
 * The tab bar's listener: holds the activity and its search, home and profile fragments, and shows
 * the selected tab's fragment.
 */
public final class MainComponent implements AnimatedBottomBar.OnTabSelectListener {
    public final MainActivity activity;
    public final HomeFragment cache;
    public final ProfileFragment profile;
    public final SearchFragment search;

    public MainComponent(MainActivity mainActivity, SearchFragment searchFragment, HomeFragment fragment, ProfileFragment profileFragment) {
        this.activity = mainActivity;
        this.search = searchFragment;
        this.cache = fragment;
        this.profile = profileFragment;
    }

    @Override
    public final void onTabSelected(int lastIndex, AnimatedBottomBar.Tab lastTab, int newIndex, AnimatedBottomBar.Tab newTab) {
        // Only the search and profile ids are matched, and any other id falls through to the
        // HomeFragment held in cache.
        int id = newTab.getId();
        if (id == R.id.tab_search) {
            activity.showFragment(search);
        } else if (id == R.id.tab_profile) {
            activity.showFragment(profile);
        } else {
            activity.showFragment(cache);
        }
    }

    /**
     * Reselecting the current tab does nothing, so the shown fragment is left as it is.
     */
    @Override
    public final void onTabReselected(int index, AnimatedBottomBar.Tab tab) {
    }
}
