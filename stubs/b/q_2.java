// Stand-in for Firebase Messaging's generated runnable (obfuscated name, not served here); kind 15
// is getToken's work: the token answers the task source.
package b;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class q_2 implements Runnable {
    public final Object a;
    public final Object b;

    public q_2(Object a, int kind, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        TaskCompletionSource source = (TaskCompletionSource) b;
        try {
            source.setResult(((FirebaseMessaging) a).blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
