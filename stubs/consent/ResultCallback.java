// Stand-in for UMP consent (not served here): the listener told of a consent request or form error.
package consent;

import com.google.android.gms.internal.ads.p80;

public interface ResultCallback {
    void onFailure(p80 error);
}
