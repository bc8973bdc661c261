package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.util.NoSuchElementException;

import com.google.firebase.analytics.FirebaseAnalytics;

import adtypes.Interstitial;
import ads.AdConfig;
import ads.AdConfigBuilder;
import ads.AppOpenAdManager;
import interstitial.InterstitialAdHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import remoteconfig.RemoteConfig;
import suspend.FetchContinuation;
import suspend.Invocable;
import suspend.RefContinuation;
import suspend.RefResumable;
import suspend.SuspendMarkers;

/**
 * The app's ad helpers: the ad checks, the ad event log, the view lookup, and the interstitial slot
 * that GameCloseHandler's ads use (interstitialAd the loaded ad, interstitialLoading whether one is
 * loading).
 */
public final class AdHelpers {
    public static InterstitialAdHandle interstitialAd;
    public static boolean interstitialLoading;

    /** The view with this id under view, or null. */
    public static <T extends View> T findChildViewById(View view, int id) {
        return view.findViewById(id);
    }

    /** Logs an ad event as (ad type, event, placement); a null analytics only writes the log. */
    public static void logAdEvent(String type, String event, String placement, FirebaseAnalytics analytics) {
        Log.d("AdEvent", type + " " + event + " " + placement);
        // Without analytics the event is only written to the log. The analytics event name joins
        // type and event with an underscore, for example "interstitial_request".
        if (analytics != null) {
            Bundle params = new Bundle();
            params.putString("placement", placement);
            analytics.logEvent(type + "_" + event, params);
        }
    }

    /** Whether the device is online, which every ad request needs. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Whether remote config switches the interstitials on. */
    public static boolean isInterstitialEnabled() {
        return RemoteConfig.getInstance().getBoolean("isInterstitialEnable");
    }

    /** Loads this slot's interstitial when it is empty, none is loading and interstitials are on. */
    public static void preloadInterstitial(Activity activity, String tag, FirebaseAnalytics analytics, AdCloseCallback callback) {
        if (interstitialAd == null && !interstitialLoading && isOnline(activity) && isInterstitialEnabled()) {
            // Set before the request, so a call made while it is out starts no second one.
            interstitialLoading = true;
            // Kind 2 routes the loaded ad into this class's slot, not into InterstitialSlot's
            // (kind 1).
            loadInterstitial(activity, "interstitial_id", tag, analytics, 2);
        }
    }

    /**
     * Shows this slot's interstitial, whose dismissal acts on callback and loads the next; false
     * (and a load starts) when none is loaded or an app-open ad is on screen.
     */
    public static boolean showInterstitial(Activity activity, String tag, FirebaseAnalytics analytics, AdCloseCallback callback) {
        InterstitialAdHandle ad = interstitialAd;
        // An app-open ad on screen comes first; the interstitial is not stacked on top of it.
        if (ad == null || AppOpenAdManager.isShowingAd) {
            preloadInterstitial(activity, tag, analytics, callback);
            return false;
        }
        ad.setFullScreenContentCallback(new InterstitialEventListener(tag, analytics, callback, false, activity, 2));
        ad.show(activity);
        return true;
    }

    /** Requests the interstitial under the remote config key unitKey for the slot of listener kind. */
    public static void loadInterstitial(Context context, String unitKey, String tag, FirebaseAnalytics analytics, int kind) {
        logAdEvent("interstitial", "request", tag, analytics);
        // The unit id is read from remote config at request time. The result goes to
        // InterstitialLoadListener under the same kind.
        Interstitial.load(context, RemoteConfig.getInstance().getString(unitKey), new AdConfig(new AdConfigBuilder()),
                new InterstitialLoadListener(tag, analytics, kind));
    }

    /**
     * Flow.first(): the first value flow hands its collector (which then aborts the collection), or
     * NoSuchElementException when it ends empty; RefContinuation re-enters it after a suspension.
     */
    public static Object firstValue(Invocable flow, Continuation continuation) {
        RefContinuation state;
        // A set sign bit marks a continuation this function made, now being resumed. The bit is
        // cleared and the saved state is reused; any other continuation gets a fresh state around
        // it.
        if (continuation instanceof RefContinuation && (((RefContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (RefContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RefContinuation(continuation);
        }
        try {
            if (state.label == 0) {
                state.ref = new Ref.ObjectRef();
                // NONE_MARKER tells "no value yet" apart from a null value sent by the flow.
                state.ref.element = SuspendMarkers.NONE_MARKER;
                state.resumable = new RefResumable(state.ref);
                state.label = 1;
                // On suspension the caller gets the marker, and the next call resumes at label 1.
                if (flow.invoke(state.resumable, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else {
                // On resume, a failure raised during collection is rethrown here.
                ResultKt.throwOnFailure(state.value);
            }
        } catch (gd.a_2 abort) {
            // Only the abort from this call's own collector means the first value was found. Any
            // other abort is rethrown so that outer collectors see it.
            if (abort.owner != state.resumable) {
                throw abort;
            }
        }
        if (state.ref.element == SuspendMarkers.NONE_MARKER) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return state.ref.element;
    }

    /**
     * The last value flow hands its collector, or defaultValue when it ends empty; FetchContinuation
     * re-enters it after a suspension.
     */
    public static Object lastValue(Continuation continuation, Invocable flow, Object defaultValue) {
        FetchContinuation state;
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchContinuation(continuation);
        }
        if (state.label == 0) {
            Ref.ObjectRef ref = new Ref.ObjectRef();
            // Starts at defaultValue, so an empty flow returns it. Each value overwrites the one
            // before, so the final value wins.
            ref.element = defaultValue;
            state.ref = ref;
            state.label = 1;
            Object collected = flow.invoke((value, next) -> {
                ref.element = value;
                return Unit.INSTANCE;
            }, state);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else {
            ResultKt.throwOnFailure(state.result);
        }
        return state.ref.element;
    }
}
