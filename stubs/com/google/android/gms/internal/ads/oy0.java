// Stand-in for Google Mobile Ads' ad session publisher (not served here): b holds its web view
// weakly, a() reads it.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public abstract class oy0 {
    public zy0 b = new zy0(null);

    public WebView a() {
        return (WebView) b.get();
    }
}
