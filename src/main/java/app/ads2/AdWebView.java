package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.ac_2;

import adclient.AdEventListener;

import app.webclient.ConfigurableWebViewClient;

/**
 * An ad shown in its own WebView (ConfigurableWebViewClient kind 1): the page URL it loads, the
 * listener told of its events, the optional click processor, and the height it reports.
 */
public final class AdWebView {

    /** Rewrites an ad click URL before it is opened. */
    public interface DataProcessor {
        Uri a(Uri uri, Context context, View view, Activity activity) throws ac_2;
    }

    public final Context context;
    public final String url;
    public final WebView webView;
    public AdEventListener listener;
    public DataProcessor dataProcessor;

    public AdWebView(Context context, String url) {
        this.context = context;
        this.url = url;
        // A WebView is made on construction, so an instance must be built on the UI thread.
        webView = new WebView(context);
        // Kind 1 of ConfigurableWebViewClient ties the page's events back to this instance.
        webView.setWebViewClient(new ConfigurableWebViewClient(1, this));
    }

    public final String getUrl() {
        return url;
    }

    /** The ad page's reported height in pixels (0 when no ad loaded) becomes the view's height. */
    public final void notifyResult(int height) {
        // The width always fills the parent and only the height follows the ad. A height of 0
        // collapses the view.
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
