package app.webclient;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvoro.app.ui.gameview.GameViewActivity;
import com.google.android.gms.internal.ads.ac_2;
import com.google.android.gms.internal.ads.gv0;
import com.google.android.gms.internal.ads.oy0;
import com.google.android.gms.internal.ads.qy0;
import com.google.android.gms.internal.ads.zy0;

import adutil.AdLog;
import adutil.AdSize;

import db.RemoteConfig;

import consent.ConsentFormHolder;
import consent.ConsentWallState;
import consent.FormError;
import consent.ResultCallback;

import java.util.Locale;

import checks.NullChecks;

import app.ads2.AdWebView;

import adclient.AdEventListener;
import adclient.ConsentForm;
import adclient.MobileAdsSingleton;

/**
 * Shared WebView client; {@code kind} selects the behaviour:
 * 0 = game page, 1 = ad web view, 2 = native bridge, 3 = consent wall.
 */
public final class ConfigurableWebViewClient extends WebViewClient{

    /**
     * Decides which case runs in every overridden callback; a kind without a case in a given
     * callback gets the superclass behaviour there.
     */
    public final int kind;
    /**
     * Each case casts this object to its own type: GameViewActivity for 0, AdWebView for 1, qy0
     * for 2 and ConsentWallState for 3. A mismatched pairing fails with ClassCastException at the
     * first cast.
     */
    public final Object target;

    public ConfigurableWebViewClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shorthand for the consent-wall case; equivalent to kind 3 with this state as target.
     */
    public ConfigurableWebViewClient(ConsentWallState consentWallState) {
        this.kind = 3;
        this.target = consentWallState;
    }

    /**
     * Only kinds 1 and 3 decide anything here. Returning true stops the WebView from loading the
     * URL itself, and returning false lets it load normally.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (kind) {
            case 1: {
                AdWebView adWebView = (AdWebView) target;
                boolean b = true;
                boolean overridden;
                // URLs that start with the view's current URL load normally and trigger no
                // notification. getUrl() must be non-null here, or startsWith throws.
                if (url.startsWith(adWebView.getUrl()))
                    overridden = false;
                else {
                    // noAdLoaded reports failure twice, first through gv0.h0(3, null, null) and
                    // then as the bare code 3. It then falls through to return true with
                    // notifyResult(0).
                    if (url.startsWith("gmsg://noAdLoaded")) {
                        AdEventListener adEventListener = adWebView.listener;
                        if (adEventListener != null) {
                            try {
                                adEventListener.onAdFailedToLoad(gv0.h0(3, null, null));
                            } catch (RemoteException re) {
                                // A RemoteException is logged and swallowed, so the following
                                // listener call still runs.
                                AdLog.logError("#007 Could not call remote method.", re);
                            }
                        }

                        AdEventListener adEventListener1 = adWebView.listener;
                        if (adEventListener1 != null) {
                            try {
                                adEventListener1.onAdFailedToLoadCode(3);
                            } catch (RemoteException re) {
                                AdLog.logError("#007 Could not call remote method.", re);
                            }
                        }
                    } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                        // scriptLoadFailed passes 1 to gv0.h0 but 0 as the bare code, unlike
                        // noAdLoaded, where both values are 3.
                        AdEventListener adEventListener = adWebView.listener;
                        if (adEventListener != null) {
                            try {
                                adEventListener.onAdFailedToLoad(gv0.h0(1, null, null));
                            } catch (RemoteException re) {
                                AdLog.logError("#007 Could not call remote method.", re);
                            }
                        }

                        AdEventListener adEventListener1 = adWebView.listener;
                        if (adEventListener1 != null) {
                            try {
                                adEventListener1.onAdFailedToLoadCode(0);
                            } catch (RemoteException re) {
                                AdLog.logError("#007 Could not call remote method.", re);
                            }
                        }
                    } else {
                        // Holds the pixel height for notifyResult. It stays 0 when the height
                        // parameter is missing, empty or not an integer.
                        int i = 0;
                        if (url.startsWith("gmsg://adResized")) {
                            AdEventListener adEventListener = adWebView.listener;
                            if (adEventListener != null) {
                                try {
                                    adEventListener.onAdResized();
                                } catch (RemoteException re) {
                                    AdLog.logError("#007 Could not call remote method.", re);
                                }
                            }

                            String heightString = Uri.parse(url).getQueryParameter("height");
                            if (!TextUtils.isEmpty(heightString)) {
                                try {
                                    Context context = adWebView.context;
                                    AdSize adSize = MobileAdsSingleton.instance.adSize;
                                    i = AdSize.toPixels(context, Integer.parseInt(heightString));
                                } catch (NumberFormatException numberFormatException) {
                                }
                            }
                        } else {
                            // Other gmsg:// messages are swallowed without notifying the view
                            if (url.startsWith("gmsg://")) {
                                // Unlike the three named messages, this returns without calling
                                // notifyResult.
                                overridden = true;
                                return overridden;
                            }
                            Intent intent;

                            // Any other URL counts as a click. The listener hears onAdClicked and
                            // then onAdLeftApplication, and the URL is opened outside the app.
                            AdEventListener adEventListener1 = adWebView.listener;
                            if (adEventListener1 != null) {
                                try {
                                    adEventListener1.onAdClicked();
                                    ((AdWebView) (adWebView)).listener.onAdLeftApplication();
                                } catch (RemoteException e) {
                                    AdLog.logError("#007 Could not call remote method.", e);
                                }
                            }
                            // When a dataProcessor is set, the URL is rewritten through its a(...)
                            // before launch. If that throws ac_2, the unmodified parsed URI is
                            // kept and a warning is logged.
                            if (((AdWebView) (adWebView)).dataProcessor != null) {
                                Uri uri = Uri.parse(url);
                                try {
                                    uri = ((AdWebView) (adWebView)).dataProcessor
                                            .a(uri, ((AdWebView) (adWebView)).context, null, null);
                                } catch (ac_2 exception) {
                                    AdLog.logWarning(
                                            "Unable to process ad data",
                                            exception
                                    );
                                }
                                url = uri.toString();
                            }

                            // ACTION_VIEW lets the system pick a handler; if none is installed,
                            // the click is only logged.
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            try {
                                ((AdWebView) (adWebView)).context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                AdLog.logWarning("No app can open the clicked URL", e);
                            }

                            // Clicks return here without notifyResult, so they never send a size
                            // notification.
                            overridden = true;
                            return overridden;
                        }
                        // adResized path: the URL is consumed and notifyResult receives the
                        // computed pixel height, or 0.
                        overridden = true;
                        adWebView.notifyResult(i);
                        return overridden;
                    }
                    // Reached only after noAdLoaded or scriptLoadFailed: the URL is consumed and
                    // notifyResult receives 0.
                    b = true;
                    overridden = b;
                    adWebView.notifyResult(0);
                }
                return overridden;
            }
            case 3: {
                ConsentWallState consentWallState = (ConsentWallState) target;
                if (url != null && url.startsWith("consent://")) {
                    consentWallState.form.handleConsentUrl(url);
                    return true;
                }
                return false;
            }
            default: {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        // Kind 0 runs on every resource load rather than once per page, so both hiding scripts are
        // injected again for each resource.
        switch (kind) {
            case 0: {
                // The class name comes from the remote-config key back_button_hide, and the script
                // hides the first element with that class. If nothing matches, the script throws
                // inside the page, and no error reaches Java.
                if (webView != null) {
                    RemoteConfig remoteConfig = ((GameViewActivity) target).remoteConfig;
                    // If the helper returns instead of throwing, throw null raises a
                    // NullPointerException, so this branch always ends in an exception.
                    if (remoteConfig == null) {
                        NullChecks.throwUninitializedPropertyAccess("mFirebaseRemoteConfig");
                        throw null;
                    }
                    webView.loadUrl(new StringBuilder()
                            .append("javascript:(function(){document.getElementsByClassName('")
                            .append(remoteConfig.getString("back_button_hide"))
                            .append("')[0].style.display='none'; })()")
                            .toString());
                }
                // Same injection, this time hiding the first element whose class comes from the
                // key bottom_game_name.
                if (webView != null) {
                    RemoteConfig remoteConfig = ((GameViewActivity) target).remoteConfig;
                    if (remoteConfig == null) {
                        NullChecks.throwUninitializedPropertyAccess("mFirebaseRemoteConfig");
                        throw null;
                    }
                    webView.loadUrl(new StringBuilder()
                            .append("javascript:(function(){document.getElementsByClassName('")
                            .append(remoteConfig.getString("bottom_game_name"))
                            .append("')[0].style.display='none'; })()")
                            .toString());
                }
                super.onLoadResource(webView, url);
                break;
            }
            case 3: {
                if (url != null && url.startsWith("consent://")) {
                    ((ConsentWallState) target).form.handleConsentUrl(url);
                    break;
                }
                break;
            }
            default: {
                super.onLoadResource(webView, url);
            }
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (kind) {
            case 0: {
                // Clicks the first element whose class comes from the key play_button.
                if (webView != null) {
                    RemoteConfig remoteConfig = ((GameViewActivity) target).remoteConfig;
                    if (remoteConfig == null) {
                        NullChecks.throwUninitializedPropertyAccess("mFirebaseRemoteConfig");
                        throw null;
                    }
                    webView.loadUrl("javascript:(function(){document.getElementsByClassName('" + remoteConfig.getString("play_button") + "')[0].click(); })()");
                }
                // A new timer is created and started on every page finish, even when webView is
                // null, so repeated page loads start several timers.
                new GameViewCountDownTimer((GameViewActivity) target).start();
                break;
            }
            case 3: {
                ConsentWallState consentWallState = (ConsentWallState) target;
                // wallLoaded changes from false to true only once, so later page finishes neither
                // log nor call super.
                if (!consentWallState.wallLoaded) {
                    Log.d("UserMessagingPlatform", "Wall html loaded.");
                    consentWallState.wallLoaded = true;
                }
                break;
            }
            default: {
                super.onPageFinished(webView, url);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (kind) {
            case 0: {
                // This overload is also called for failed subresources; only a failed page
                // switches the flipper to child 1.
                super.onReceivedError(view, request, error);
                GameViewActivity gameViewActivity = (GameViewActivity) target;
                if (request.isForMainFrame()) {
                    gameViewActivity.getBinding().viewFlipper.setDisplayedChild(1);
                }
                // Logged for every failure, whether or not it was for the main frame.
                Log.e("GameViewActivity", "WebView error: " + error);
                break;
            }
            // Kind 1 treats any resource error, including a subresource failure, as a load
            // failure. It reports it with the same values as scriptLoadFailed and does not call
            // super.
            case 1: {
                AdWebView adWebView = (AdWebView) target;
                AdEventListener adEventListener = adWebView.listener;
                if (adEventListener != null) {
                    try {
                        adEventListener.onAdFailedToLoad(
                                gv0.h0(
                                        1,
                                        null,
                                        null
                                )
                        );
                    } catch (RemoteException re) {
                        AdLog.logError(
                                "#007 Could not call remote method.",
                                re
                        );
                    }
                }
                AdEventListener adEventListener2 = adWebView.listener;
                if (adEventListener2 != null) {
                    try {
                        adEventListener2.onAdFailedToLoadCode(0);
                    } catch (RemoteException re) {
                        AdLog.logError(
                                "#007 Could not call remote method.",
                                re
                        );
                    }
                }
                break;
            }
            default: {
                super.onReceivedError(view, request, error);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (kind) {
            case 3: {
                ConsentForm consentForm = ((ConsentWallState) target).form;
                // Example: errorCode -2, failingUrl page.html and description "net error" give
                // "WebResourceError(-2, page.html): net error". Locale.US keeps the %d digits in
                // ASCII.
                FormError formError = new FormError(
                        String.format(Locale.US, "WebResourceError(%d, %s): %s", errorCode, failingUrl, description),
                        2
                );
                // getAndSet(null) claims the pending callback atomically, so each pending callback
                // receives at most one failure. Later errors find null and are dropped.
                ResultCallback callback = (ResultCallback) ((ConsentFormHolder) consentForm.holder).pendingCallback.getAndSet(null);
                if (callback != null) {
                    callback.onFailure(formError.getError());
                }
                break;
            }
            default: {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }

    @SuppressWarnings("unused")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (kind) {
            case 3: {
                String str = request.getUrl().toString();
                return shouldOverrideUrlLoading(view, str);
            }
            default: {
                // The platform's default implementation forwards to the String overload, so kind 1
                // still reaches its URL handling through this path.
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        switch (kind) {
            case 2: {
                Log.w("NativeBridge", "WebView renderer gone: " + detail.toString() + "for WebView: " + view);
                oy0 nativeBridge = (qy0) target;
                // Compares by reference. Only when the bridge's a() returns this same view is b
                // replaced with a new zy0(null); any other view is destroyed without touching the
                // bridge.
                if (nativeBridge.a() == view) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    nativeBridge.b = new zy0(null);
                }
                view.destroy();
                // Returning true reports the renderer loss as handled, so the system does not end
                // the app process. The view is destroyed first because a WebView whose renderer is
                // gone cannot be reused.
                return true;
            }
            default: {
                return super.onRenderProcessGone(view, detail);
            }
        }
    }
}
