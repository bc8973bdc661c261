// Stand-in for Firebase Messaging's RemoteMessage.Notification (obfuscated name, not served here):
// title `a`, body `b` and image link `c`, read from the notification params.
package ab;

import g9.d_2;

public final class t_2 {
    public final String a;
    public final String b;
    public final String c;

    public t_2(d_2 params) {
        a = params.getString("gcm.n.title");
        b = params.getString("gcm.n.body");
        c = params.getString("gcm.n.image");
    }
}
