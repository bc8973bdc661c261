// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served here): one instance per app,
// its token (a locally generated id kept in the store `k`) fetched on its own executor `f`.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import cb.c_2;
import w8.h_2;

public final class FirebaseMessaging {
    public static final c_2 k = new c_2();
    private static FirebaseMessaging instance;

    public final Executor f = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging(h_2 app) {
    }

    public static synchronized FirebaseMessaging getInstance(h_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** The registration token, read on the calling thread. */
    public final String a() {
        return k.a();
    }
}
