/*
 * Dialog asking the user to confirm leaving: Cancel dismisses it and Confirm finishes the host
 * activity. onCreateView inflates the layout, checks each required child view in turn, builds the
 * binding, and, when the device is online and the remote-config flag isExitNativeEnable is true,
 * places a native ad card in the frame, showing a cached ad or starting one load. onViewCreated
 * wires both buttons to onClick, and getBinding throws until onCreateView has set the binding.
 */
package dialogs;

import android.app.Activity;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdHelpers;
import com.cyvoro.app.R;
import com.cyvoro.app.ui.main.activities.MainActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.jk;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import adlogging.AdLog;

import compat.ViewWrapper;

import fragments.BaseDialogFragment;

import nativead.NativeAd;

import adoptions.VideoOptions;

import bindings.ExitDialogBinding;

import adloading.AdConfig;
import adloading.AdLoader;
import adloading.AdLoaderBuilder;
import adloading.AdRequestBuilder;

import adclient.NativeAdLoader;
import adclient.VideoOptionsParcel;

import app.ads.AdLoadFailListener;
import app.ads.NativeAdLoadedListener;

import adcache.NativeAdCache;

import checks.NullChecks;

public final class ExitDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Set once in onCreateView and read through getBinding, which throws if the view has not been
     * created yet.
     */
    public ExitDialogBinding binding;
    /**
     * Passed to the ad listeners and to the request event, so ad events are logged under this
     * fragment's simple name.
     */
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.dialog_exit, parent, false);
        // Tracks which required view is being looked up, for the error message
        int missingId = R.id.btnCancel;
        // Each lookup runs only if the previous one succeeded, and missingId is advanced just
        // before each lookup, so on failure it names the first absent view. Example: if btnCancel
        // and btnConfirm exist but buttonLayout does not, missingId is R.id.buttonLayout when
        // control falls through to the throw.
        MaterialTextView btnCancel = AdHelpers.findChildViewById(root, R.id.btnCancel);
        if (btnCancel != null) {
            missingId = R.id.btnConfirm;
            MaterialTextView btnConfirm = AdHelpers.findChildViewById(root, R.id.btnConfirm);
            if (btnConfirm != null) {
                missingId = R.id.buttonLayout;
                // buttonLayout, txtExitMsg and txtExitTitle are only checked for presence; the
                // binding keeps just the root, both buttons and the ad frame.
                if (AdHelpers.findChildViewById(root, R.id.buttonLayout) != null) {
                    missingId = R.id.mFrmNative;
                    FrameLayout mFrmNative = AdHelpers.findChildViewById(root, R.id.mFrmNative);
                    if (mFrmNative != null) {
                        missingId = R.id.txtExitMsg;
                        if (AdHelpers.findChildViewById(root, R.id.txtExitMsg) != null) {
                            missingId = R.id.txtExitTitle;
                            if (AdHelpers.findChildViewById(root, R.id.txtExitTitle) != null) {
                                // The cast requires dialog_exit's top-level view to be a
                                // ConstraintLayout; any other root type throws ClassCastException
                                // here.
                                binding = new ExitDialogBinding((ConstraintLayout) root, btnCancel, btnConfirm, mFrmNative);
                                firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());

                                Activity activity = requireActivity();
                                FrameLayout frmNative = getBinding().mFrmNative;
                                String fragmentName = ExitDialogFragment.class.getSimpleName();
                                FirebaseAnalytics firebaseAnalyticsInstance = firebaseAnalytics;
                                // The whole ad path sits inside this try, so any exception while
                                // setting up the ad is printed and the dialog's root view is still
                                // returned below.
                                try {
                                    // Both the network check and the remote-config flag must pass;
                                    // otherwise nothing is added to the ad frame.
                                    if (AdHelpers.isOnline(activity)) {
                                        if (MainActivity.remoteConfig.getBoolean("isExitNativeEnable")) {
                                            LayoutInflater lf = activity.getLayoutInflater();

                                            // Inflated with attachToRoot false and then added
                                            // explicitly, so the card is inside frmNative before
                                            // its loading and content areas are toggled.
                                            MaterialCardView adViewCard = (MaterialCardView) lf.inflate(R.layout.native_ad_dialog, frmNative, false);
                                            NativeAdView adView = adViewCard.findViewById(R.id.native_ad_view);

                                            RelativeLayout mRelAdLoading = adView.findViewById(R.id.mRelAdLoading);
                                            RelativeLayout mRelAdContainer = adView.findViewById(R.id.mRelAdContainer);

                                            frmNative.addView(adViewCard);
                                            // The loading placeholder shows and the ad container
                                            // stays hidden until an ad is filled in; both populate
                                            // and the loaded listener receive these two layouts so
                                            // they can switch them.
                                            mRelAdLoading.setVisibility(View.VISIBLE);
                                            mRelAdContainer.setVisibility(View.GONE);

                                            // Show the cached ad if one is available, otherwise load a new one
                                            NativeAd cached = NativeAdCache.cachedAd;
                                            // A cached ad is shown without building a loader, so
                                            // no request event is logged on this path.
                                            if (cached != null) {
                                                NativeAdCache.populate(cached, adView, fragmentName, firebaseAnalyticsInstance, frmNative, adViewCard,
                                                        mRelAdLoading, mRelAdContainer);
                                            } else {
                                                // The ad unit id is read from remote config key
                                                // exit_native_id each time the dialog is created.
                                                String adId = MainActivity.remoteConfig.getString("exit_native_id");
                                                AdLoaderBuilder builder = new AdLoaderBuilder(activity, adId);

                                                NativeAdLoader nativeAdLoader = builder.nativeAdLoader;

                                                // The loaded listener gets every view it must fill
                                                // or toggle, plus the fragment name and analytics
                                                // instance for logging its events.
                                                NativeAdLoadedListener adLoadedListener = new NativeAdLoadedListener(
                                                        fragmentName, firebaseAnalyticsInstance, adView, frmNative,
                                                        adViewCard, mRelAdLoading, mRelAdContainer, 0
                                                );
                                                builder.withAdListener(adLoadedListener);

                                                // Video ads start muted, with no custom controls and
                                                // no click-to-expand; these options are wrapped in a
                                                // VideoOptionsParcel for the first options object.
                                                VideoOptions videoOptions = new VideoOptions();
                                                videoOptions.startMuted = true;
                                                videoOptions.customControlsRequested = false;
                                                videoOptions.clickToExpandRequested = false;

                                                // A RemoteException from setting options is only
                                                // logged, so building the loader and sending the
                                                // request still go ahead.
                                                try {
                                                    jk internalNativeOptions = new jk(
                                                            4,
                                                            false,
                                                            -1,
                                                            false,
                                                            1,
                                                            new VideoOptionsParcel(videoOptions),
                                                            false,
                                                            0, 0,
                                                            false, 0
                                                    );
                                                    nativeAdLoader.setNativeAdOptions(internalNativeOptions);
                                                } catch (RemoteException e) {
                                                    AdLog.logError("Failed to specify native ad options", e);
                                                }

                                                AdLoadFailListener adFailedListener = new AdLoadFailListener(
                                                        fragmentName, firebaseAnalyticsInstance, 1
                                                );
                                                builder.withAdFailedListener(adFailedListener);

                                                // A second options object, built without video
                                                // options, is set after the fail listener; both
                                                // calls go to the same nativeAdLoader taken from the
                                                // builder.
                                                try {
                                                    jk internalNativeOptions = new jk(
                                                            4,
                                                            false,
                                                            -1,
                                                            false,
                                                            1,
                                                            null,
                                                            false,
                                                            2, 0,
                                                            false, 0
                                                    );
                                                    nativeAdLoader.setNativeAdOptions(internalNativeOptions);
                                                } catch (RemoteException e) {
                                                    AdLog.logError("Failed to specify native ad options", e);
                                                }

                                                AdLoader adLoader = builder.build();

                                                // NativeAdCache.requested is static, so while it
                                                // stays true no instance of this dialog sends
                                                // another request; a second open before an ad is
                                                // cached builds a loader but calls no loadAd.
                                                if (!NativeAdCache.requested) {
                                                    AdRequestBuilder adReqBuilder = new AdRequestBuilder();
                                                    AdConfig config = new AdConfig(adReqBuilder);

                                                    adLoader.loadAd(config);

                                                    // The request event is logged right after loadAd,
                                                    // under the fixed label admob_exit_native.
                                                    String eventLabel = "admob_exit_native";
                                                    AdHelpers.logAdEvent(eventLabel, "request", fragmentName, firebaseAnalyticsInstance);
                                                    // Set only after loadAd returns, so an exception
                                                    // from loadAd leaves the flag false and a later open
                                                    // tries again.
                                                    NativeAdCache.requested = true;
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception exception) { exception.printStackTrace(); }
                                ConstraintLayout root2 = getBinding().root;
                                NullChecks.checkNotNullExpressionValue(root2, "getRoot(...)");
                                return root2;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns missingId into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkNotNullParameter(view, "view");
        getBinding().btnCancel.setOnClickListener(this);
        getBinding().btnConfirm.setOnClickListener(this);
        new ViewWrapper(getBinding().btnCancel);
        new ViewWrapper(getBinding().btnConfirm);
    }

    @Override
    public final int getTheme() {
        return R.style.Theme_Dialog;
    }

    /**
     * Returns the binding set in onCreateView; before that, the uninitialized-property exception
     * is raised, and the following throw null leaves the method no path that returns without a
     * value.
     */
    public final ExitDialogBinding getBinding() {
        ExitDialogBinding current = binding;
        if (current != null) {
            return current;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onClick(View view) {
        // Cancel closes only the dialog, while Confirm finishes the whole host activity; clicks on
        // any other view do nothing.
        if (NullChecks.areEqual(view, getBinding().btnCancel)) {
            dismiss();
        } else if (NullChecks.areEqual(view, getBinding().btnConfirm)) {
            requireActivity().finish();
        }

    }
}
