// Stand-in for appcompat's AlertController (package-private there): a button, the dialog b,
// and the handler w whose message 1 dismisses the dialog it carries.
package g;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

public final class i_2 {
    public final Button f_3;
    public final Object b;
    public final Handler w = new Handler(Looper.getMainLooper(), msg -> {
        // Only message 1 is handled, while appcompat also runs the click listeners for button
        // messages.
        if (msg.what == 1) {
            ((DialogInterface) msg.obj).dismiss();
        }
        return true;
    });

    public i_2(DialogInterface dialog, Button button) {
        this.b = dialog;
        this.f_3 = button;
    }
}
