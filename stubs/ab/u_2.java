// Stand-in for Firebase Messaging's RemoteMessage (obfuscated name, not served here): the delivered
// bundle `r`, with the data map `s` and the notification `t` that the reader fills in and caches.
package ab;

import android.os.Bundle;

import r.k_2;

public final class u_2 {
    public final Bundle r;
    public k_2 s;
    public t_2 t;

    public u_2(Bundle bundle) {
        r = bundle;
    }
}
