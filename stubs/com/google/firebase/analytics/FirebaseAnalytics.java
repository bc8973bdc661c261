// Stand-in for Firebase Analytics (not served here): keeps every logged event in a list that tests
// can read, and writes it to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** Every event logged in this process, oldest first, as (name, params). */
    public static final List<Pair<String, Bundle>> events = new ArrayList<>();
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            // Firebase Analytics uploads events; this stub only stores and logs them.
            events.add(new Pair<>(name, params));
        }
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}
