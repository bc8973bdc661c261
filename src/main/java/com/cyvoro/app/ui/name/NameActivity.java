/*
 * Collects a name on a screen pre-filled from any stored user, pairs it with the gender passed in
 * the launching intent, and stores the pair as JSON before moving to the main screen. Tapping the
 * get-started button shows the held interstitial ad if one is ready, handing its content callback
 * the analytics instance and a ConfigHolder built from this activity; otherwise the name is saved
 * at once through saveUser. saveUser rejects an empty name with a toast, writes a Gson-serialised
 * User under "user" in the "my-pref" preferences, starts MainActivity and calls finishAffinity.
 */
package com.cyvoro.app.ui.name;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.cyvoro.app.R;
import com.cyvoro.app.data.dataclass.User;
import com.cyvoro.app.ui.main.activities.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.StringWriter;

import ads.AppOpenAdManager;
import ads.InterstitialContentCallback;
import adstate.InterstitialHolder;
import adtypes.Interstitial;
import base.BaseActivity;
import app.main.listeners.ConfigHolder;
import checks.Checks;
import core.PrefManager;
import core.PressEffect;
import databinding.ActivityNameBinding;
import helpers.AppHelpers;
import inflaters.BindingInflater;
import com.google.gson.JsonIOException;
import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import lazy.LazyValue;
import messages.Toasts;

public final class NameActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Inflated only when getBinding is first called, after which the same binding object is
     * returned each time.
     */
    public final LazyValue bindingLazy = AppHelpers.lazyOf(new BindingInflater(5, this, this));
    public String gender;
    public FirebaseAnalytics firebaseAnalytics;
    public final String tag = "NameActivity";

    public final ActivityNameBinding getBinding() {
        return (ActivityNameBinding) bindingLazy.getValue();
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        pref = new PrefManager(this);

        // The field is filled only when a user was already saved, so on a first run it starts
        // empty.
        if (getPref().getUser() != null) {
            TextView textView = getBinding().etName;
            User user = getPref().getUser();
            Checks.checkNotNull(user);
            textView.setText(user.getName());
        }

        // String.valueOf turns a missing extra into the four-letter text "null" rather than a null
        // reference.
        gender = String.valueOf(getIntent().getStringExtra("gender"));

        getBinding().btnGetStarted.setOnClickListener(this);

        AppCompatButton appCompatButton = getBinding().btnGetStarted;
        Checks.checkNotNullExpressionValue(appCompatButton, "btnGetStarted");
        // Only the constructor's effect on the button is needed; the instance is not kept.
        new PressEffect(appCompatButton);
    }

    @Override public void onClick(View view) {
        // Only the get-started button is handled here; any other view reaching this listener is
        // ignored.
        if (Checks.areEqual(view, getBinding().btnGetStarted)) {
            FirebaseAnalytics analytics = firebaseAnalytics;
            ConfigHolder callback = new ConfigHolder(this, 1);
            Interstitial interstitialAd = InterstitialHolder.interstitialAd;
            // The interstitial is used only when one is held and no app-open ad is currently
            // showing, so two full-screen ads are not shown at once.
            if (interstitialAd != null && !AppOpenAdManager.isShowingAd) {
                // The callback is attached before show() so it is already in place when the ad's
                // full-screen events arrive.
                interstitialAd.setFullScreenContentCallback(
                        new InterstitialContentCallback(tag, analytics, callback, false, this, 0));
                InterstitialHolder.interstitialAd.show(this);
            } else {
                switch (1) {
                    case 0:
                        ((MainActivity) (Object) this).finish();
                        break;
                    default:
                        saveUser(this);
                        break;
                }
            }
        }
    }

    public static final void saveUser(NameActivity nameActivity) {
        String obj = String.valueOf(nameActivity.getBinding().etName.getText());
        // Only a zero-length name is rejected; for example "  " has length 2 and is accepted.
        if (obj.length() == 0) {
            Toasts.showToast(nameActivity, nameActivity.getString(R.string.please_enter_name));
            return;
        }

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = nameActivity.getSharedPreferences("my-pref", 0);

        Gson gson = new Gson();
        String str = nameActivity.gender;
        if (str == null) {
            Checks.throwUninitializedProperty("gender");
            throw null;
        } else {
            User user = new User(obj, str);
            StringWriter writer = new StringWriter();
            // Writing into a StringWriter does not touch I/O, but Gson's writer API declares
            // IOException, so any such error is rewrapped as the unchecked JsonIOException.
            try {
                // makes the checked IOException handler below legal
                if (false) {
                    throw (IOException) null;
                }
                JsonWriter jsonWriter = new JsonWriter(writer);
                // The writer takes its HTML escaping from this Gson instance, rejects lenient
                // syntax, and leaves out fields whose value is null.
                jsonWriter.setHtmlSafe(gson.htmlSafe());
                jsonWriter.setLenient(false);
                jsonWriter.setSerializeNulls(false);
                gson.toJson(user, User.class, jsonWriter);
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next screen starts without waiting for the write.
            sharedPreferences.edit().putString("user", writer.toString()).apply();
            nameActivity.startActivity(new Intent(nameActivity, MainActivity.class));
            // finishAffinity closes this activity together with the activities below it in the
            // task that share its affinity, leaving MainActivity as the only screen.
            nameActivity.finishAffinity();
        }
    }
}
