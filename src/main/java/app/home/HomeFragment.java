/*
 * Builds the home screen: it inflates a scrolling layout, checks that every required child view
 * exists, and fills an image slider, a popular list and a gender-based list from listeners
 * attached to the Games node of the shared GameDatabase reference. onCreateView does all the setup
 * in one pass. It builds the binding, asks for the notification permission when needed, starts a
 * messaging task, creates the three adapters, attaches the database listeners, picks the boy or
 * girl section from the stored user and calls loadGames. The binding field is shared state that
 * every other method reads, so onCreateView must have run first. openGame and showAdAndOpenGame
 * lead to the gameplay screen, with an optional ad request first, and onClick routes the two
 * view-all icons to a list screen.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdEventListener;
import ads.NativeAdLoadedListener;

import app.ads.AdHelpers;
import app.ads.InterstitialSlot;
import b.q_2;

import com.cyvoro.app.R;
import com.cyvoro.app.data.dataclass.User;
import com.cyvoro.app.ui.gameplay.GamePlayActivity;
import app.ui.gamelist.GameListAdapter;
import com.cyvoro.app.ui.gamelist.GenderGameListener;
import com.cyvoro.app.ui.gamelist.PopularGameListener;
import app.ui.gamelist.SearchSuggestionAdapter;
import com.cyvoro.app.ui.gamelist.SliderItemListener;
import com.cyvoro.app.ui.main.activities.MainActivity;
import com.cyvoro.app.ui.viewall.activities.ViewAllActivity;
import com.cyvoro.compat.ClickAnimation;
import com.cyvoro.compat.PrefsUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import databinding.FragmentHomeBinding;

import exitad.ExitNativeAdRequest;

import fragments.BaseFragment;

import gamelisteners.GenderGamesListener;

import java.util.ArrayList;

import k4.l_2;

import kotlin.jvm.internal.Intrinsics;

import layouts.LayoutNoDataBinding;

import nativeads.GameNativeAdRequest;

import remotedata.GameDatabase;

import z5.x2_2;

/**
 * The fragment is itself the click listener for both view-all icons and the listener handed to
 * each adapter, so callbacks from the slider and both lists come back to this one instance.
 */
public final class HomeFragment extends BaseFragment implements View.OnClickListener, PopularGameListener, SliderItemListener, GenderGameListener {

    /**
     * Set only in onCreateView. Every other method re-reads it and throws
     * UninitializedPropertyAccessException while it is null, so none of them may run before the
     * view is created.
     */
    public FragmentHomeBinding binding;
    /**
     * Created in onCreateView from the attached context. Its stored user decides whether the boy
     * or the girl section is shown.
     */
    public PrefsUtils prefsUtils;
    /**
     * Feeds the SliderView. It is built with this fragment as its listener.
     */
    public SearchSuggestionAdapter sliderAdapter;
    /**
     * Serves rvPopular. It is built with the fragment typed as a PopularGameListener.
     */
    public GameListAdapter popularAdapter;
    /**
     * Serves rcvGender. It is the same adapter class, built with the fragment typed as a
     * GenderGameListener.
     */
    public GameListAdapter genderAdapter;
    /**
     * Obtained in onCreateView and passed to every ad listener, to the interstitial and to ad
     * event logging.
     */
    public FirebaseAnalytics analytics;
    public final ArrayList sliderItems = new ArrayList();
    public final ArrayList genderGames = new ArrayList();
    public final ArrayList popularGames = new ArrayList();

    /**
     * Evaluates to "HomeFragment". It is passed as the tag to the ad listeners, to the
     * interstitial and to logAdEvent, so every ad event from this screen carries the same label.
     */
    public final String tag = HomeFragment.class.getSimpleName();

    /**
     * Index of the first child in a ViewAnimator. loadGames declares a local copy with the same
     * value, and onCreateView passes the literal 0.
     */
    public static final int DEFAULT_CHILD = 0;

    /**
     * Launching it with a permission string shows the system request, and the granted or denied
     * Boolean is delivered to NotificationPermissionCallback.
     */
    public final ActivityResultLauncher<String> permissionRequester;

    /**
     * A Fragment must register for activity results before it is created. Doing it in the
     * constructor meets that rule and lets the field stay final.
     */
    public HomeFragment() {
        // This contract takes one permission name as input and yields a Boolean that is true when
        // the permission is granted.
        final ActivityResultContracts.RequestPermission requestPermissionContract = new ActivityResultContracts.RequestPermission();

        // Receives the result of each launch. It holds a reference to this fragment, so it can act
        // on the fragment after the user answers.
        final NotificationPermissionCallback callback = new NotificationPermissionCallback(7, this);

        // This field is final and is set only here. Every later permission request goes through
        // it, so it must be built in the constructor and not in a later callback.
        permissionRequester = registerForActivityResult(requestPermissionContract, callback);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        // Passing the container still gives the root the layout parameters of its parent.
        final View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.genderNoData;
        // A null result here, or at any later lookup, sends control out of the nested blocks to
        // the exception at the end of this method.
        final View genderNoData = AdHelpers.findChildViewById(view, R.id.genderNoData);

        if (genderNoData != null) {
            LayoutNoDataBinding.bind(genderNoData);
            missingId = R.id.genderShimmer;
            final View genderShimmerView = AdHelpers.findChildViewById(view, R.id.genderShimmer);
            if (genderShimmerView != null) {
                // The cast requires this id to be a ShimmerFrameLayout in the layout. Any other
                // view type throws ClassCastException here rather than reporting a missing view.
                final ShimmerFrameLayout genderShimmer = (ShimmerFrameLayout) genderShimmerView;
                missingId = R.id.genderTitleLayou;
                // Only the presence of the title layout is checked. The view is not kept and is
                // not passed to the binding.
                if (AdHelpers.findChildViewById(view, R.id.genderTitleLayou) != null) {
                    missingId = R.id.genderViewAnimator;
                    final ViewAnimator genderViewAnimator = AdHelpers.findChildViewById(view, R.id.genderViewAnimator);
                    if (genderViewAnimator != null) {
                        missingId = R.id.ivGenderViewAll;
                        final ImageView ivGenderViewAll = AdHelpers.findChildViewById(view, R.id.ivGenderViewAll);
                        if (ivGenderViewAll != null) {
                            missingId = R.id.ivPopularViewAll;
                            final ImageView ivPopularViewAll = AdHelpers.findChildViewById(view, R.id.ivPopularViewAll);
                            if (ivPopularViewAll != null) {
                                missingId = R.id.no_data;
                                final View noData = AdHelpers.findChildViewById(view, R.id.no_data);

                                if (noData != null) {
                                    LayoutNoDataBinding.bind(noData);
                                    missingId = R.id.popularNoData;
                                    final View popularNoData = AdHelpers.findChildViewById(view, R.id.popularNoData);
                                    if (popularNoData != null) {
                                        LayoutNoDataBinding.bind(popularNoData);
                                        missingId = R.id.popularShimmer;
                                        final View popularShimmerView = AdHelpers.findChildViewById(view, R.id.popularShimmer);
                                        if (popularShimmerView != null) {
                                            final ShimmerFrameLayout popularShimmer = (ShimmerFrameLayout) popularShimmerView;
                                            missingId = R.id.popularTitleLayou;
                                            if (AdHelpers.findChildViewById(view, R.id.popularTitleLayou) != null) {
                                                missingId = R.id.popularViewAnimator;
                                                final ViewAnimator popularViewAnimator = AdHelpers.findChildViewById(view, R.id.popularViewAnimator);
                                                if (popularViewAnimator != null) {
                                                    missingId = R.id.rcvGender;
                                                    final RecyclerView rcvGender = AdHelpers.findChildViewById(view, R.id.rcvGender);
                                                    if (rcvGender != null) {
                                                        missingId = R.id.rvPopular;
                                                        final RecyclerView rvPopular = AdHelpers.findChildViewById(view, R.id.rvPopular);
                                                        if (rvPopular != null) {
                                                            missingId = R.id.shimmer;
                                                            final View shimmerView = AdHelpers.findChildViewById(view, R.id.shimmer);
                                                            if (shimmerView != null) {
                                                                final ShimmerFrameLayout shimmer = (ShimmerFrameLayout) shimmerView;
                                                                missingId = R.id.slider;
                                                                final SliderView slider = AdHelpers.findChildViewById(view, R.id.slider);
                                                                if (slider != null) {
                                                                    missingId = R.id.sliderViewAnimator;
                                                                    final ViewAnimator sliderViewAnimator = AdHelpers.findChildViewById(view, R.id.sliderViewAnimator);
                                                                    if (sliderViewAnimator != null) {
                                                                        missingId = R.id.tvGenderGames;
                                                                        final MaterialTextView tvGenderGames = AdHelpers.findChildViewById(view, R.id.tvGenderGames);
                                                                        if (tvGenderGames != null) {
                                                                            missingId = R.id.tvGenderGamesInfo;
                                                                            final MaterialTextView tvGenderGamesInfo = AdHelpers.findChildViewById(view, R.id.tvGenderGamesInfo);
                                                                            if (tvGenderGamesInfo != null) {
                                                                                missingId = R.id.tvPopularGames;
                                                                                final MaterialTextView tvPopularGames = AdHelpers.findChildViewById(view, R.id.tvPopularGames);
                                                                                if (tvPopularGames != null) {
                                                                                    missingId = R.id.tvPopularGamesInfo;
                                                                                    if (AdHelpers.findChildViewById(view, R.id.tvPopularGamesInfo) != null) {
                                                                                        // The inflated root itself must be a
                                                                                        // NestedScrollView, or this cast throws.
                                                                                        final NestedScrollView rootView = (NestedScrollView) view;
                                                                                        // Only the views the fragment uses later are stored.
                                                                                        // The shimmer layouts, no-data includes and title
                                                                                        // layouts were checked for presence but are not
                                                                                        // kept.
                                                                                        binding = new FragmentHomeBinding(rootView, genderViewAnimator, ivGenderViewAll, ivPopularViewAll, popularViewAnimator, rcvGender, rvPopular, slider, sliderViewAnimator, tvGenderGames, tvGenderGamesInfo, tvPopularGames);

                                                                                        // Ask for the notification permission on Android 13 and later
                                                                                        int sdkInt = Build.VERSION.SDK_INT;
                                                                                        // The request path runs only when the permission is
                                                                                        // not yet granted. Once it has been granted, no
                                                                                        // dialog or system prompt appears again.
                                                                                        if (sdkInt >= 33 && ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                                                                                            // getActivity is null when the fragment is not
                                                                                            // attached. In that case the rationale check is
                                                                                            // skipped and the launcher asks directly.
                                                                                            FragmentActivity host = getActivity();
                                                                                            if (host != null) {
                                                                                                if (sdkInt >= 33 ||
                                                                                                        !(TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS"))) {

                                                                                                    FragmentActivity hostActivity = host;
                                                                                                    // ActivityCompat picks the rationale check that matches
                                                                                                    // the running API level. All its branches answer the same
                                                                                                    // question: has the user already declined once
                                                                                                    // without choosing not to be asked again.
                                                                                                    boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, "android.permission.POST_NOTIFICATIONS");

                                                                                                    // True means the user has declined before but can
                                                                                                    // still be asked. A custom dialog is shown first in
                                                                                                    // that case, and both of its buttons are handled by
                                                                                                    // PermissionDialogClickListener.
                                                                                                    if (shouldShowRationale) {

                                                                                                        Context ctx1 = requireContext();

                                                                                                        // The dialog uses requireContext, which throws if
                                                                                                        // the fragment has been detached. The positive
                                                                                                        // button's listener gets 0 and the negative button's
                                                                                                        // listener gets 1, so one listener class serves both
                                                                                                        // buttons.
                                                                                                        new AlertDialog.Builder(ctx1)
                                                                                                                .setTitle(getString(R.string.permission_denied))
                                                                                                                .setMessage(getString(R.string.you_have_denied_notification_permission_open_setting))
                                                                                                                .setPositiveButton(getString(R.string.setting), new PermissionDialogClickListener(this, 0))
                                                                                                                .setNegativeButton(getString(R.string.cancel), new PermissionDialogClickListener(this, 1))
                                                                                                                .create().show();

                                                                                                    } else {
                                                                                                        // This is reached on a first request or after the
                                                                                                        // user chose not to be asked again. In the second
                                                                                                        // case Android returns denied at once, without
                                                                                                        // showing a prompt.
                                                                                                        permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
                                                                                                    }
                                                                                                } else {
                                                                                                    permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
                                                                                                }

                                                                                            } else {
                                                                                                permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
                                                                                            }
                                                                                        }

                                                                                        FirebaseMessaging messaging;
                                                                                        // getInstance is called under the class lock so
                                                                                        // concurrent callers share one instance.
                                                                                        // FirebaseApp.getInstance throws
                                                                                        // IllegalStateException if the default app was never
                                                                                        // initialized.
                                                                                        synchronized (FirebaseMessaging.class) {
                                                                                            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                                                                                        }
                                                                                        // The task from this source completes only when the
                                                                                        // queued work sets a result or an exception on it.
                                                                                        // Adding the listener after execute is fine, because
                                                                                        // a Task listener added after completion still
                                                                                        // fires.
                                                                                        TaskCompletionSource tokenSource = new TaskCompletionSource();
                                                                                        q_2 verifyRequest = new q_2(messaging, 15, tokenSource);
                                                                                        // The work runs on the executor held in messaging.f,
                                                                                        // not on the main thread, and onCreateView continues
                                                                                        // without waiting for it.
                                                                                        messaging.f.execute(verifyRequest);
                                                                                        tokenSource.getTask().addOnCompleteListener(new TokenFetchListener(1));
                                                                                        // Needs an attached context. It must be set before
                                                                                        // the gender check below reads it.
                                                                                        prefsUtils = new PrefsUtils(requireContext());
                                                                                        analytics = FirebaseAnalytics.getInstance(requireContext());
                                                                                        // The adapter is created before the SliderView
                                                                                        // receives it, so the slider never gets a null
                                                                                        // adapter.
                                                                                        this.sliderAdapter = new SearchSuggestionAdapter(requireContext(), this);
                                                                                        FragmentHomeBinding currentBinding = binding;
                                                                                        // Each re-read of binding follows the lateinit
                                                                                        // pattern: a null field throws and names the
                                                                                        // property. binding was assigned just above in this
                                                                                        // method, so these checks pass here.
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        currentBinding.slider.setSliderAdapter(sliderAdapter);
                                                                                        // The cast fixes the argument's static type used to
                                                                                        // choose a GameListAdapter constructor, since the
                                                                                        // fragment implements both listener interfaces. The
                                                                                        // gender adapter below casts to the other interface.
                                                                                        this.popularAdapter = new GameListAdapter(requireContext(), (PopularGameListener) this);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        currentBinding.rvPopular.setAdapter(popularAdapter);
                                                                                        this.genderAdapter = new GameListAdapter(requireContext(), (GenderGameListener) this);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        currentBinding.rcvGender.setAdapter(genderAdapter);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        // Child 0 is displayed before the slider's database
                                                                                        // listener is attached, so it is what shows until a
                                                                                        // data callback changes the animator.
                                                                                        currentBinding.sliderViewAnimator.setDisplayedChild(0);
                                                                                        // The trailing 1 sets this listener apart from the
                                                                                        // popular-list listener added later with 0. Both
                                                                                        // listen on the same Games node, so the node is read
                                                                                        // twice.
                                                                                        GameDatabase.getInstance().getReference().child("Games").addValueListener(new GamesValueListener(this, 1));
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        // The next settings must stay together: auto-cycle
                                                                                        // on, the zoom-out page transform, direction 0 and a
                                                                                        // 3-second interval between scrolls.
                                                                                        currentBinding.slider.setAutoCycle(true);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        SliderAnimations transformation = SliderAnimations.ZOOMOUTTRANSFORMATION;
                                                                                        currentBinding.slider.setSliderTransformAnimation(transformation);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        currentBinding.slider.setAutoCycleDirection(0);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        // The interval is in seconds, so with 3 the slider
                                                                                        // advances about every 3 seconds once the cycle is
                                                                                        // running.
                                                                                        currentBinding.slider.setScrollTimeInSec(3);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        // Restart the slider's auto cycle
                                                                                        SliderView sliderView = currentBinding.slider;
                                                                                        Handler sliderHandler = sliderView.r;
                                                                                        // removeCallbacks first drops any pending post of
                                                                                        // the same slider runnable, so only one is queued
                                                                                        // after postDelayed. Without it, an earlier post and
                                                                                        // this one could both fire and advance the slider
                                                                                        // twice per interval.
                                                                                        sliderHandler.removeCallbacks(sliderView);
                                                                                        // The delay is read from the slider's field v, not
                                                                                        // from the 3 seconds passed above.
                                                                                        sliderHandler.postDelayed(sliderView, sliderView.v);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        // Same pattern as the slider: show child 0, then
                                                                                        // attach the listener on Games with the trailing 0
                                                                                        // for the popular list.
                                                                                        currentBinding.popularViewAnimator.setDisplayedChild(0);
                                                                                        GameDatabase.getInstance().getReference().child("Games").addValueListener(new GamesValueListener(this, 0));
                                                                                        PrefsUtils prefs = prefsUtils;
                                                                                        String gender;
                                                                                        if (prefs == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("prefsUtils");
                                                                                            throw null;
                                                                                        }

                                                                                        // A missing user, a null gender or any value other
                                                                                        // than the boy string all fall to the girl branch.
                                                                                        // For example, a stored gender equal to R.string.boy
                                                                                        // gives "B", and no stored user gives "G".
                                                                                        User user = prefs.getUser();
                                                                                        // Intrinsics.areEqual accepts nulls on either side,
                                                                                        // so a null user or gender simply compares unequal
                                                                                        // instead of throwing.
                                                                                        if (Intrinsics.areEqual(user != null ? user.getGender() : null, requireContext().getResources().getString(R.string.boy))) {
                                                                                            currentBinding = binding;
                                                                                            if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            // The heading text set here is later read back by
                                                                                            // onClick as the title passed to the view-all
                                                                                            // screen.
                                                                                            String text = getString(R.string.boy_s_games);
                                                                                            currentBinding.tvGenderGames.setText(text);
                                                                                            currentBinding = binding;
                                                                                            if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            text = getString(R.string.explore_some_games_for_boys);
                                                                                            currentBinding.tvGenderGamesInfo.setText(text);
                                                                                            gender = "B";
                                                                                        } else {
                                                                                            currentBinding = binding;
                                                                                            if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            String text = getString(R.string.girl_s_games);
                                                                                            currentBinding.tvGenderGames.setText(text);
                                                                                            currentBinding = binding;
                                                                                            if (currentBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            text = getString(R.string.explore_some_games_for_girls);
                                                                                            currentBinding.tvGenderGamesInfo.setText(text);
                                                                                            gender = "G";
                                                                                        }

                                                                                        // Runs after the heading texts are set. The "B" or
                                                                                        // "G" code picked above is passed to the gender
                                                                                        // listener that loadGames attaches.
                                                                                        loadGames(gender);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        // Both icons share this fragment as their click
                                                                                        // listener. onClick tells them apart by comparing
                                                                                        // the clicked view with each binding field.
                                                                                        currentBinding.ivPopularViewAll.setOnClickListener(this);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        currentBinding.ivGenderViewAll.setOnClickListener(this);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        ImageView viewAllIcon = currentBinding.ivPopularViewAll;
                                                                                        Intrinsics.checkNotNullExpressionValue(viewAllIcon, "ivPopularViewAll");
                                                                                        // The instance is not stored, so any effect on the
                                                                                        // icon has to come from its constructor.
                                                                                        new ClickAnimation(viewAllIcon);
                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        viewAllIcon = currentBinding.ivGenderViewAll;
                                                                                        Intrinsics.checkNotNullExpressionValue(viewAllIcon, "ivGenderViewAll");
                                                                                        new ClickAnimation(viewAllIcon);
                                                                                        // requireActivity throws if the fragment is
                                                                                        // detached. The activity, tag and analytics are
                                                                                        // captured once and shared by all ad listeners
                                                                                        // below.
                                                                                        FragmentActivity activity = requireActivity();
                                                                                        String adTag = this.tag;
                                                                                        FirebaseAnalytics adAnalytics = analytics;
                                                                                        // Both conditions must hold: the device must be
                                                                                        // online and the remote-config flag
                                                                                        // isExitNativeEnable must be true. Otherwise no ad
                                                                                        // objects are built and the method goes straight to
                                                                                        // returning the root.
                                                                                        if (AdHelpers.isOnline(activity) && MainActivity.remoteConfig.getBoolean("isExitNativeEnable")) {
                                                                                            String id = MainActivity.remoteConfig.getString("exit_native_id");

                                                                                            s5.c_2 builder = new s5.c_2(activity, id);
                                                                                            // The last argument here is 0, while openGame passes
                                                                                            // 1. Keep each value with its own request.
                                                                                            builder.b(new NativeAdLoadedListener(adTag, adAnalytics, 0));

                                                                                            l_2 videoOptions = new l_2();
                                                                                            videoOptions.a = true;
                                                                                            videoOptions.b = false;
                                                                                            videoOptions.c = false;

                                                                                            // A RemoteException while setting options is caught
                                                                                            // and logged, so the builder still produces a loader
                                                                                            // and the request below still goes out.
                                                                                            try {
                                                                                                z5.f0_2 adLoaderService = builder.b;
                                                                                                x2_2 videoOptionsParcel = new x2_2(videoOptions);
                                                                                                adLoaderService.C0(new jk(4, false, -1, false, 1, videoOptionsParcel,
                                                                                                        false, 0, 0, false, 0));
                                                                                            } catch (RemoteException e) {
                                                                                                d6.g_2.h("Failed to specify native ad options", e);
                                                                                            }

                                                                                            // The event listener gets 0 here, while openGame's
                                                                                            // gets 2.
                                                                                            builder.c(new NativeAdEventListener(adTag, adAnalytics, 0));

                                                                                            // A second options call with a null in the sixth
                                                                                            // position and 2 in the eighth. Like the first, its
                                                                                            // failure is only logged.
                                                                                            try {
                                                                                                builder.b.C0(new jk(4, false, -1, false, 1, null, false, 2, 0, false, 0));
                                                                                            } catch (RemoteException e) {
                                                                                                d6.g_2.h("Failed to specify native ad options", e);
                                                                                            }

                                                                                            s5.d_2 adLoader = builder.a();
                                                                                            // The static flag lets only the first pass that
                                                                                            // finds it false send a request. Later calls still
                                                                                            // build a loader but skip the request while the flag
                                                                                            // stays true.
                                                                                            if (!ExitNativeAdRequest.requested) {
                                                                                                s5.e_2 requestBuilder = new s5.e_2();
                                                                                                adLoader.a(new s5.f_2(requestBuilder));
                                                                                                AdHelpers.logAdEvent("admob_exit_native", "request", adTag, adAnalytics);
                                                                                                // The flag is set only after the request call
                                                                                                // returns, so an exception thrown by that call
                                                                                                // leaves it false.
                                                                                                ExitNativeAdRequest.requested = true;
                                                                                            }
                                                                                        }

                                                                                        currentBinding = binding;
                                                                                        if (currentBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        // The root is the same NestedScrollView that was
                                                                                        // cast after the lookups, now read through the
                                                                                        // binding.
                                                                                        NestedScrollView root = currentBinding.rootView;

                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                        return root;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName gives the full name, so a
        // missing rvPopular would produce a message ending in ":id/rvPopular".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Shows the first child of the gender animator, then attaches a listener on the Games node
     * that carries the gender code. onCreateView passes "B" or "G". The method reads binding, so
     * it throws if called before onCreateView has set it.
     */
    public final void loadGames(String gender) {
        FragmentHomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int DEFAULT_CHILD = 0;
        binding.genderViewAnimator.setDisplayedChild(DEFAULT_CHILD);
        // Each call adds another listener on Games, so calling this again for another gender adds
        // a listener rather than replacing the old one.
        GameDatabase.getInstance().getReference().child("Games").addValueListener(new GenderGamesListener(0, this, gender));
    }

    /**
     * When the interstitial setting is on, the game id goes into OpenGameCallback and
     * InterstitialSlot.show takes over. Otherwise openGame runs right away with the same id.
     */
    public final void showAdAndOpenGame(String gameId) {
        FragmentActivity activity;

        if (AdHelpers.isInterstitialEnabled()) {
            activity = requireActivity();
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            // The callback holds this fragment and the game id, so both stay reachable until the
            // interstitial flow uses the callback.
            OpenGameCallback callback = new OpenGameCallback(0, this, gameId);
            InterstitialSlot.show(activity, tag, firebaseAnalytics, callback);
        } else {
            openGame(gameId);
        }
    }

    /**
     * Optionally requests a native ad, then always starts GamePlayActivity with the game id in the
     * "id" extra. The activity start does not wait on the ad block and runs whether or not that
     * branch was taken.
     */
    public final void openGame(String gId) {
        FragmentActivity activity = requireActivity();
        FirebaseAnalytics firebaseAnalytics = analytics;
        // Needs the device to be online and the remote-config flag isNativeEnable to be true. The
        // ad unit id comes from the native_id key.
        if (AdHelpers.isOnline(activity) && MainActivity.remoteConfig.getBoolean("isNativeEnable")) {
            String id = MainActivity.remoteConfig.getString("native_id");
            s5.c_2 builder = new s5.c_2(activity, id);
            // The same builder.b is reused for both options calls below. The exit-ad path in
            // onCreateView reads builder.b again at each call instead.
            z5.f0_2 adLoaderService = builder.b;
            String adTag = this.tag;
            builder.b(new NativeAdLoadedListener(adTag, firebaseAnalytics, 1));

            l_2 options = new l_2();
            options.a = true;
            options.b = false;
            options.c = false;
            // As in onCreateView, a RemoteException is caught and logged so the loader is still
            // built.
            try {
                x2_2 videoOptionsParcel = new x2_2(options);
                adLoaderService.C0(new jk(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                d6.g_2.h("Failed to specify native ad options", e);
            }

            builder.c(new NativeAdEventListener(adTag, firebaseAnalytics, 2));

            try {
                adLoaderService.C0(new jk(4, false, -1, false, 1, null, false, 2, 0, false, 0));
            } catch (RemoteException e) {
                d6.g_2.h("Failed to specify native ad options", e);
            }

            s5.d_2 adLoader = builder.a();
            // Works like the exit-ad guard but uses its own static flag, so the two ad kinds are
            // requested independently.
            if (!GameNativeAdRequest.requested) {
                s5.e_2 requestBuilder = new s5.e_2();
                adLoader.a(new s5.f_2(requestBuilder));
                AdHelpers.logAdEvent("admob_native", "request", adTag, firebaseAnalytics);
                GameNativeAdRequest.requested = true;
            }
        }

        // requireActivity already ran above and would have thrown if the fragment were detached,
        // so getContext returns the host here.
        Context ctx2 = getContext();
        Intent intent = new Intent(ctx2, GamePlayActivity.class);
        // The game id travels under the "id" key. The gameplay screen reads it from that key.
        intent.putExtra("id", gId);
        startActivity(intent);
    }

    @Override
    public void onClick(final View v) {
        final FragmentHomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The popular icon opens ViewAllActivity with value 1 and the popular heading as its
        // title.
        if (Intrinsics.areEqual(v, binding.ivPopularViewAll)) {
            final Intent intent = new Intent(requireContext(), ViewAllActivity.class);
            intent.putExtra("value", 1);
            FragmentHomeBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                intent.putExtra("title", binding1.tvPopularGames.getText().toString());
                startActivity(intent);
            }
        } else {
            FragmentHomeBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The gender icon opens ViewAllActivity with value 2. Its title is the boy or girl
            // heading that onCreateView set, so the title follows the stored user's gender.
            if (Intrinsics.areEqual(v, binding2.ivGenderViewAll)) {
                final Intent intent = new Intent(requireContext(), ViewAllActivity.class);
                intent.putExtra("value", 2);
                FragmentHomeBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // The text is read at click time, so the title always matches the heading
                    // currently on screen.
                    intent.putExtra("title", binding1.tvGenderGames.getText().toString());
                    startActivity(intent);
                }
            }
        }
    }
}
