// Stand-in for Google Mobile Ads' ad web view (not served here): g.w says whether it takes clicks;
// a(..) records each click it is handed.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ju implements lu {
    public static final class Settings {
        public boolean w;
    }

    public final Settings g = new Settings();
    public final List<String> clicks = new ArrayList<>();

    public void a(String url, Map params, int source) {
        clicks.add(url);
    }
}
