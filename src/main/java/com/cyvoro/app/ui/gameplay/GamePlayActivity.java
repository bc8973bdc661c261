package com.cyvoro.app.ui.gameplay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.AdHelpers;
import com.bumptech.glide.Glide;
import com.cyvoro.app.data.dataclass.GamesDataClass;
import com.cyvoro.app.ui.gameview.GameViewActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import compat.ClickEffect;
import compat.CompatActivity;
import databinding.GamePlayBinding;
import gamecallbacks.GameCloseHandler;
import helpers.AppHelpers;
import inflaters.BindingInflater;
import lazy.LazyValue;
import nativeads.NativeLoader;
import remotedata.DataSnapshot;
import remotedata.GameDatabase;
import remotedata.ValueListener;
import util.AppUtils;

/**
 * Game page for the game whose id came in the "id" extra: image, logo, name, play count and
 * overview from "Games"; Play counts the play and opens the game view, after an interstitial when
 * one may show.
 */
public final class GamePlayActivity extends CompatActivity implements View.OnClickListener, ValueListener {
    /**
     * Built on the first getBinding() call; onCreate makes that call before setContentView needs
     * root.
     */
    public final LazyValue binding = AppHelpers.lazyOf(new BindingInflater(1, this, this));
    public final String tag = "GamePlayActivity";
    public FirebaseAnalytics firebaseAnalytics;
    public String gameId;
    /** The shown game and its key under "Games"; null until the data arrives. */
    public GamesDataClass game;
    public String gameKey;

    public final GamePlayBinding getBinding() {
        return (GamePlayBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        gameId = getIntent().getStringExtra("id");

        getBinding().ivBack.setOnClickListener(this);
        getBinding().btnPlayGame.setOnClickListener(this);
        new ClickEffect(getBinding().btnPlayGame);

        // Registered with this activity as the listener; onDestroy removes the same listener from
        // the same "Games" path.
        GameDatabase.getInstance().getReference().child("Games").addValueListener(this);
        // The interstitial before a play is loaded now, so it is ready when Play is tapped.
        AdHelpers.preloadInterstitial(this, tag, firebaseAnalytics, new GameCloseHandler(this, 0));
        NativeLoader.showIn(this, getBinding().mFrmNative, tag, firebaseAnalytics);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same listener instance added in onCreate, so no later read of "Games" reaches
        // this finished page.
        GameDatabase.getInstance().getReference().child("Games").removeValueListener(this);
    }

    /** Shows the game of this page each time "Games" is read (again after a play is counted). */
    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // Only the first child whose id equals gameId is shown. When none matches, game and
        // gameKey keep their old values, which are null on the first read, so Play does nothing.
        for (DataSnapshot child : snapshot.getChildren()) {
            GamesDataClass found = child.getValue(GamesDataClass.class);
            if (found != null && Objects.equals(found.getId(), gameId)) {
                game = found;
                gameKey = child.getKey();
                Glide.with(this).load(found.getSliderImage()).centerCrop().into(getBinding().ivGameImage);
                Glide.with(this).load(found.getImage()).centerCrop().into(getBinding().ivGameLogo);
                getBinding().tvGameName.setText(found.getName());
                // A missing count shows as 0.
                getBinding().tvGamePlay.setText(AppUtils.formatCount(found.getCount() != null ? found.getCount() : 0L));
                getBinding().tvOverview.setText(found.getDesc());
                return;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().ivBack) {
            finish();
        } else if (view == getBinding().btnPlayGame && game != null) {
            // With an interstitial on screen the play is counted on its dismissal (GameCloseHandler
            // kind 0); without one it is counted now.
            if (!AdHelpers.isInterstitialEnabled() || !AdHelpers.showInterstitial(this, tag, firebaseAnalytics, new GameCloseHandler(this, 0))) {
                setupPlayCounter(this);
            }
        }
    }

    /**
     * Counts one play of the shown game in "Games", shows the new count and opens the game view
     * with its URL and orientation (portrait unless the game says otherwise).
     */
    public static void setupPlayCounter(GamePlayActivity activity) {
        GamesDataClass game = activity.game;
        // Based on the last read value. For example, a read count of 41 writes 42, and a missing
        // count writes 1.
        long count = (game.getCount() != null ? game.getCount() : 0L) + 1;
        GameDatabase.getInstance().getReference().child("Games").child(activity.gameKey).child("count").setValue(count);
        activity.getBinding().tvGamePlay.setText(AppUtils.formatCount(count));
        Intent intent = new Intent(activity, GameViewActivity.class);
        intent.putExtra("gameUrl", game.getUrl());
        // A null isPortrait counts as portrait; only an explicit false opens landscape.
        intent.putExtra("isPortrait", !Boolean.FALSE.equals(game.isPortrait()));
        activity.startActivity(intent);
    }
}
