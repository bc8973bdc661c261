// Stand-in for UMP consent (not served here): a consent form error as the form reports it.
package consent;

import com.google.android.gms.internal.ads.p80;

public final class FormError {
    public final String message;
    public final int code;

    public FormError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public p80 getError() {
        return new p80(code, message);
    }
}
