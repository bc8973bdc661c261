/*
 * Lists games read from the "Games" node of GameDatabase in a RecyclerView. The intent extra
 * "value" selects the mode: 1 loads all games, and any other value loads games filtered by a
 * gender code taken from the stored user. The extra "title" sets the header text. Game taps and
 * the back arrow go through InterstitialSlot with an OpenGameAction or ExitAction when
 * interstitials are enabled. Otherwise openGamePlay starts GamePlayActivity with the game id, and
 * the back arrow finishes the activity. Each load first shows view-flipper child 0 and attaches a
 * listener that receives this activity.
 */
package com.cyvoro.app.ui.viewall.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.ads.AdHelpers;
import app.ads.InterstitialSlot;
import com.cyvoro.app.R;
import com.cyvoro.app.data.dataclass.User;
import com.cyvoro.app.ui.gameplay.GamePlayActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.ui.gamelist.GameListAdapter;
import alllisteners.AllGamesListener;
import backcallbacks.BackPressCallback;
import base.BaseActivity;
import checks.Checks;
import core.PrefManager;
import core.PressEffect;
import databinding.ActivityViewAllBinding;
import exitactions.ExitAction;
import gameactions.OpenGameAction;
import gameclick.OnGameClickListener;
import gamelisteners.GenderGamesListener;
import helpers.AppHelpers;
import inflaters.BindingInflater;
import lazy.LazyValue;
import remotedata.GameDatabase;

public final class ViewAllActivity
        extends BaseActivity
        implements View.OnClickListener, OnGameClickListener {

    public final LazyValue             bindingLazy       = AppHelpers.lazyOf(new BindingInflater(8, this, this));
    public       GameListAdapter      favouriteAdapter;
    public final ArrayList            items             = new ArrayList<>();
    public final String               tag               = "ViewAllActivity";
    public       String               title;
    public       Integer              value;
    public       FirebaseAnalytics    firebaseAnalytics;

    public final ActivityViewAllBinding getBinding() {
        return (ActivityViewAllBinding) bindingLazy.getValue();
    }

    /**
     * Registered with the back dispatcher in onCreate, tied to this activity's lifecycle.
     */
    public final BackPressCallback adHelper = new BackPressCallback(this, 3);

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        getOnBackPressedDispatcher().addCallback(this, adHelper);

        pref = new PrefManager(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // getIntExtra returns 0 when the extra is missing, and the result is boxed, so value is
        // never null here and only an explicit 1 selects the all-games mode.
        value = getIntent().getIntExtra("value", 0);
        title = getIntent().getStringExtra("title");

        getBinding().tvTitle.setText(title);

        if (value != null && value == 1) {

            favouriteAdapter = new GameListAdapter(this, this);
            getBinding().rvGames.setAdapter(favouriteAdapter);

            getBinding().viewFlipper.setDisplayedChild(0);
            // Unlike the filtered path, no gender code is passed; the AllGamesListener receives
            // only this activity.
            GameDatabase.getInstance().getReference().child("Games").addValueListener(new AllGamesListener(2, this));
        } else {

            favouriteAdapter = new GameListAdapter(this, this);
            getBinding().rvGames.setAdapter(favouriteAdapter);
            // With no stored user the gender is null, which is not equal to the boy string, so the
            // code falls to "G"; only a gender equal to R.string.boy gives "B".
            User user = getPref().getUser();

            // games are filtered by the user's gender code
            loadGames(Checks.areEqual(user != null ? user.getGender() : null, getResources().getString(R.string.boy)) ? "B" : "G");
        }

        getBinding().ivBack.setOnClickListener(this);
        ImageView imageView = getBinding().ivBack;
        Checks.checkNotNullExpressionValue(imageView, "ivBack");
        new PressEffect(imageView);
    }

    /**
     * The view flipper is reset to child 0 before the listener is attached, and the one-letter
     * code is passed to GenderGamesListener along with this activity.
     */
    public final void loadGames(String str) {
        getBinding().viewFlipper.setDisplayedChild(0);
        GameDatabase.getInstance().getReference().child("Games").addValueListener(new GenderGamesListener(1, this, str));
    }

    /**
     * The game id is carried into OpenGameAction when an interstitial may show, or used at once
     * otherwise.
     */
    @Override public final void onGameClick(String str) {
        if (AdHelpers.isInterstitialEnabled()) {
            FirebaseAnalytics analytics = firebaseAnalytics;
            OpenGameAction callback = new OpenGameAction(3, this, str);
            InterstitialSlot.show(this, tag, analytics, callback);
        } else {
            openGamePlay(str);
        }
    }

    @Override public void onClick(View view) {
        if (Checks.areEqual(view, getBinding().ivBack)) {
            if (AdHelpers.isInterstitialEnabled()) {
                FirebaseAnalytics analytics = firebaseAnalytics;
                ExitAction appExitCallback = new ExitAction(this, 2);
                InterstitialSlot.show(this, tag, analytics, appExitCallback);
            } else {
                // Without interstitials the activity closes immediately, like the ExitAction path
                // above.
                finish();
            }
        }

    }

    /**
     * The game id travels under the extra key "id", which GamePlayActivity must read by that name.
     */
    public final void openGamePlay(String str) {
        Intent intent = new Intent(this, GamePlayActivity.class);
        intent.putExtra("id", str);
        startActivity(intent);
    }

}
