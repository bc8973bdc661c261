// Stand-in for Google Mobile Ads' native bridge publisher (not served here).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class qy0 extends oy0 {
    public qy0(WebView webView) {
        this.b = new zy0(webView);
    }
}
