// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served here): one instance per app,
// its token (a locally generated id, made once and kept for the process) fetched on its own
// executor `f`.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.firebase.FirebaseApp;

public final class FirebaseMessaging {
    private static String token;
    private static FirebaseMessaging instance;

    public final Executor f = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging(FirebaseApp app) {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** The registration token, read on the calling thread. */
    public final String blockingGetToken() {
        synchronized (FirebaseMessaging.class) {
            if (token == null) {
                // Real tokens come from the Firebase servers; this one is a local random UUID.
                token = UUID.randomUUID().toString();
            }
            return token;
        }
    }
}
