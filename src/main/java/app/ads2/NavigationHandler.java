/*
 * Decides whether a click needs tracking and routes it: through the ad object when there is one,
 * else by pinging each configured URL with the click target filled in. canHandle and handleClick
 * read the same two flags, w on the ad object's g and r on the URL config.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.lu;

import java.util.Collections;
import java.util.List;

public final class NavigationHandler {
    public final Context context;
    public final lu adObject;
    public final hs urlConfig;
    public boolean handled;

    public NavigationHandler(Context context, lu adObject) {
        this.context = context;
        this.adObject = adObject;
        this.urlConfig = new hs(Collections.emptyList(), false);
    }

    public final boolean canHandle() {
        boolean canSkip = adObject == null ? false : ((ju) adObject).g.w;
        boolean needsExtra = urlConfig.r;

        // True when neither flag is set, or whenever handled is true, whatever the flags say.
        return (!canSkip && !needsExtra) || handled;
    }

    public final void handleClick(String clickUrl) {
        hs config = this.urlConfig;
        lu adObj = this.adObject;
        boolean allowTracking = (adObj != null && ((ju) adObj).g.w) || config.r;

        if (!allowTracking) {
            return;
        }

        // A null click URL becomes an empty string before it reaches the ad object or the
        // placeholder.
        String urlToUse = clickUrl == null ? "" : clickUrl;

        if (adObj != null) {
            ((ju) adObj).a(urlToUse, null, 3);
            return;
        }

        // Without an ad object, every configured URL gets the encoded navigation URL filled in.
        if (config.r) {
            List urls = config.s;
            if (urls != null) {
                for (String trackUrl : (List<String>) urls) {
                    if (!TextUtils.isEmpty(trackUrl)) {
                        // For example, click URL a/b?c is encoded as a%2Fb%3Fc before it replaces
                        // every {NAVIGATION_URL} occurrence.
                        String encoded = trackUrl.replace("{NAVIGATION_URL}", Uri.encode(urlToUse));
                        AdServices.instance.utils.pingUrl(context, "", encoded);
                    }
                }
            }
        }
    }
}
