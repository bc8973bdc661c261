// Stand-in for UMP's consent form (not served here): the wall's consent:// messages it was handed
// (each URL's action, in order) and the holder of its pending load callback.
package adclient;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import consent.ConsentFormHolder;

public final class ConsentForm {
    public final ConsentFormHolder holder;
    public final List<String> actions = new ArrayList<>();

    public ConsentForm(ConsentFormHolder holder) {
        this.holder = holder;
    }

    public void handleConsentUrl(String url) {
        actions.add(Uri.parse(url).getHost());
    }
}
