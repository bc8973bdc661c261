/*
 * Each instance carries a variant that picks one job. Variant 0, created by DataStoreDelegate with
 * the application context and the delegate as owner, returns the File the preferences store writes
 * to. Every other variant inflates one screen's layout through the owner activity's inflater and
 * returns a binding built from views found in it. Each screen branch keeps the ID it is about to
 * check in a local variable. The first absent view stops the chain, and a NullPointerException
 * names that resource. Callers must pass a context castable to CompatActivity and an owner of the
 * activity type that matches the variant; otherwise a cast fails.
 */
package app.datastore;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelpers;
import binding.BindingRoot;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvoro.app.R;
import com.cyvoro.app.ui.gameplay.GamePlayActivity;
import com.cyvoro.app.ui.gameview.GameViewActivity;
import com.cyvoro.app.ui.gender.GenderActivity;
import com.cyvoro.app.ui.main.activities.MainActivity;
import com.cyvoro.app.ui.name.NameActivity;
import com.cyvoro.app.ui.setting.SettingActivity;
import com.cyvoro.app.ui.splash.SplashActivity;
import com.cyvoro.app.ui.viewall.activities.ViewAllActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import compat.CompatActivity;

import functions.NullaryCall;

import lambdas.ArityLambda;

import runtime.NullChecks;

import java.io.File;

import nl.joery.animatedbottombar.AnimatedBottomBar;

/**
 * Variant 0 produces the preferences data store file; every other variant inflates one screen's view binding.
 */
public final class ViewBindingFactory extends ArityLambda implements NullaryCall {
    /**
     * Fixed at construction. provide() and createBinding() switch on it: 0 yields the file, 1–7
     * yield specific screens, and any other value yields the view-all screen.
     */
    public final int variant;
    /**
     * This is the application context for variant 0 and an activity for every other variant.
     */
    public final Context context;
    /**
     * This is a DataStoreDelegate for variant 0 and the matching activity for the others.
     */
    public final Object owner;

    public ViewBindingFactory(int variant, Context context, Object owner) {
        // Arity 0 because provide() takes no arguments.
        super(0);
        this.variant = variant;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                // The check is labelled applicationContext because variant 0 only receives the
                // context that DataStoreDelegate got from getApplicationContext().
                NullChecks.checkExpressionNotNull(context, "applicationContext");
                DataStoreDelegate dataStoreDelegate = (DataStoreDelegate) this.owner;
                String name = dataStoreDelegate.name;
                NullChecks.checkParameterNotNull(name, "name");
                // The file name comes from the delegate's name and the .preferences_pb suffix,
                // joined by NullChecks.concat.
                String fileName = NullChecks.concat(".preferences_pb", name);
                NullChecks.checkParameterNotNull(fileName, "fileName");
                // The file is placed under the app's private files directory. The datastore/
                // segment is joined into the relative name, not used as a separate parent.
                return new File(context.getApplicationContext().getFilesDir(), NullChecks.concat(fileName, "datastore/"));
            // Only nonzero variants reach createBinding. Its own default branch handles every
            // value it does not list.
            default:
                return createBinding();
        }
    }

    /**
     * Each case inflates with a null parent and attachToRoot false, so the returned root is
     * detached. The case then verifies the required children in a fixed order. Some views are only
     * checked for presence and are not passed to the binding.
     */
    public final BindingRoot createBinding() {
        int variant = this.variant;
        // These five locals are the IDs reported when a chain fails before the variable is
        // reassigned. For example, if bottomLayout is missing in case 1, missingId still holds
        // bottomLayout, and the message names it.
        int missingId = R.id.bottomLayout;
        int formMissingId = R.id.bgImage;
        int listMissingId = R.id.titleBar;
        int backMissingId = R.id.ivBack2;
        int bottomMissingId = R.id.mRelBottom;
        Object owner = this.owner;
        Context context = this.context;
        switch (variant) {
            case 1:
                // The context must be a CompatActivity and the owner a GamePlayActivity. Both
                // casts run, but only the owner's inflater inflates the layout.
                CompatActivity compatActivity = (CompatActivity) context;
                NullChecks.checkExpressionNotNull(compatActivity.getLayoutInflater(), "getLayoutInflater(...)");
                View inflate = ((GamePlayActivity) owner).getLayoutInflater().inflate(R.layout.activity_game_play, null, false);
                // bgImage is checked first. If it is absent, the else branch sets missingId to
                // bgImage.
                ImageView imageView = AdHelpers.findChildViewById(inflate, R.id.bgImage);
                if (imageView != null) {
                    // bottomLayout, firstLayout, ivBack2, titleBar, topLayout and tvOverviewTitle
                    // are only checked for presence; the binding does not keep them.
                    if (AdHelpers.findChildViewById(inflate, R.id.bottomLayout) != null) {
                        missingId = R.id.btnPlayGame;
                        AppCompatButton appCompatButton = AdHelpers.findChildViewById(inflate, R.id.btnPlayGame);
                        if (appCompatButton != null) {
                            // missingId is set before each lookup whose failure has no else
                            // branch. If firstLayout is absent, the exception names firstLayout.
                            missingId = R.id.firstLayout;
                            if (AdHelpers.findChildViewById(inflate, R.id.firstLayout) != null) {
                                ImageView imageView2 = AdHelpers.findChildViewById(inflate, R.id.ivBack);
                                if (imageView2 != null) {
                                    if (AdHelpers.findChildViewById(inflate, R.id.ivBack2) != null) {
                                        missingId = R.id.ivGameImage;
                                        ShapeableImageView shapeableImageView = AdHelpers.findChildViewById(inflate, R.id.ivGameImage);
                                        if (shapeableImageView != null) {
                                            missingId = R.id.ivGameLogo;
                                            ShapeableImageView shapeableImageView2 = AdHelpers.findChildViewById(inflate, R.id.ivGameLogo);
                                            if (shapeableImageView2 != null) {
                                                missingId = R.id.mFrmNative;
                                                FrameLayout frameLayout = AdHelpers.findChildViewById(inflate, R.id.mFrmNative);
                                                if (frameLayout != null) {
                                                    // The root is cast only after mFrmNative is found. A
                                                    // layout whose root is not a RelativeLayout fails
                                                    // here with ClassCastException.
                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                    if (AdHelpers.findChildViewById(inflate, R.id.titleBar) != null) {
                                                        missingId = R.id.topLayout;
                                                        if (AdHelpers.findChildViewById(inflate, R.id.topLayout) != null) {
                                                            missingId = R.id.tvGameName;
                                                            MaterialTextView materialTextView = AdHelpers.findChildViewById(inflate, R.id.tvGameName);
                                                            if (materialTextView != null) {
                                                                missingId = R.id.tvGamePlay;
                                                                MaterialTextView materialTextView2 = AdHelpers.findChildViewById(inflate, R.id.tvGamePlay);
                                                                if (materialTextView2 != null) {
                                                                    missingId = R.id.tvOverview;
                                                                    MaterialTextView materialTextView3 = AdHelpers.findChildViewById(inflate, R.id.tvOverview);
                                                                    if (materialTextView3 != null) {
                                                                        missingId = R.id.tvOverviewTitle;
                                                                        if (AdHelpers.findChildViewById(inflate, R.id.tvOverviewTitle) != null) {
                                                                            // Here the order is reversed: tvTitle is looked up
                                                                            // first, and missingId is set to tvTitle only when
                                                                            // the lookup returns null.
                                                                            MaterialTextView materialTextView4 = AdHelpers.findChildViewById(inflate, R.id.tvTitle);
                                                                            if (materialTextView4 != null) {
                                                                                // The binding takes the root plus ten children, in
                                                                                // the order of the constructor's parameters.
                                                                                return new databinding.GamePlayBinding(relativeLayout, imageView, appCompatButton, imageView2, shapeableImageView, shapeableImageView2, frameLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4);
                                                                            }
                                                                            missingId = R.id.tvTitle;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // This overrides the mFrmNative value left in
                                                        // missingId, so a missing titleBar is reported under
                                                        // its own name.
                                                        missingId = R.id.titleBar;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = R.id.ivBack2;
                                    }
                                } else {
                                    missingId = R.id.ivBack;
                                }
                            }
                        }
                    }
                } else {
                    missingId = R.id.bgImage;
                }
                // getResourceName returns the full package:type/entry name, so the message
                // identifies the first absent view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 2:
                // Requires a CompatActivity context and a GameViewActivity owner.
                CompatActivity compatActivity2 = (CompatActivity) context;
                NullChecks.checkExpressionNotNull(compatActivity2.getLayoutInflater(), "getLayoutInflater(...)");
                View inflate2 = ((GameViewActivity) owner).getLayoutInflater().inflate(R.layout.activity_game_view, null, false);
                // animationView must exist but is not passed to the binding.
                if (AdHelpers.findChildViewById(inflate2, R.id.animationView) != null) {
                    // bottomMissingId still holds its initial mRelBottom, so a null here is
                    // reported as mRelBottom without a reassignment.
                    RelativeLayout relativeLayout2 = AdHelpers.findChildViewById(inflate2, R.id.mRelBottom);
                    if (relativeLayout2 != null) {
                        RelativeLayout relativeLayout3 = (RelativeLayout) inflate2;
                        bottomMissingId = R.id.viewAnimator;
                        ViewAnimator viewAnimator = AdHelpers.findChildViewById(inflate2, R.id.viewAnimator);
                        if (viewAnimator != null) {
                            bottomMissingId = R.id.webView;
                            WebView webView = AdHelpers.findChildViewById(inflate2, R.id.webView);
                            if (webView != null) {
                                // The binding keeps the root, the bottom container, the view
                                // animator and the web view.
                                return new databinding.GameViewBinding(relativeLayout3, relativeLayout2, viewAnimator, webView);
                            }
                        }
                    }
                } else {
                    bottomMissingId = R.id.animationView;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(bottomMissingId)));
            case 3:
                // Requires a CompatActivity context and a GenderActivity owner. missingId starts
                // at bottomLayout, so that view's absence is reported directly.
                CompatActivity compatActivity3 = (CompatActivity) context;
                NullChecks.checkExpressionNotNull(compatActivity3.getLayoutInflater(), "getLayoutInflater(...)");
                View inflate3 = ((GenderActivity) owner).getLayoutInflater().inflate(R.layout.activity_gender, null, false);
                if (AdHelpers.findChildViewById(inflate3, R.id.bottomLayout) != null) {
                    missingId = R.id.btnNext;
                    AppCompatButton appCompatButton2 = AdHelpers.findChildViewById(inflate3, R.id.btnNext);
                    if (appCompatButton2 != null) {
                        missingId = R.id.ivGenderImage;
                        // ivGenderImage, tvDesc and tvTitle are only checked for presence.
                        if (AdHelpers.findChildViewById(inflate3, R.id.ivGenderImage) != null) {
                            // If mRelBottom is missing, the else branch replaces the ivGenderImage
                            // value left in missingId.
                            if (AdHelpers.findChildViewById(inflate3, R.id.mRelBottom) != null) {
                                RelativeLayout relativeLayout4 = (RelativeLayout) inflate3;
                                missingId = R.id.radioFemale;
                                RadioButton radioButton = AdHelpers.findChildViewById(inflate3, R.id.radioFemale);
                                if (radioButton != null) {
                                    missingId = R.id.radioGrp;
                                    RadioGroup radioGroup = AdHelpers.findChildViewById(inflate3, R.id.radioGrp);
                                    if (radioGroup != null) {
                                        missingId = R.id.radioMale;
                                        RadioButton radioButton2 = AdHelpers.findChildViewById(inflate3, R.id.radioMale);
                                        if (radioButton2 != null) {
                                            missingId = R.id.tvDesc;
                                            if (AdHelpers.findChildViewById(inflate3, R.id.tvDesc) != null) {
                                                if (AdHelpers.findChildViewById(inflate3, R.id.tvTitle) != null) {
                                                    // The binding holds the root, the next button, the
                                                    // female and male radio buttons, and their group.
                                                    return new databinding.GenderBinding(relativeLayout4, appCompatButton2, radioButton, radioGroup, radioButton2);
                                                }
                                                missingId = R.id.tvTitle;
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingId = R.id.mRelBottom;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
            case 4:
                // Requires a CompatActivity context and a MainActivity owner. This case tracks
                // progress in mainMissingId and copies it into bottomMissingId on each failure
                // branch.
                CompatActivity compatActivity4 = (CompatActivity) context;
                NullChecks.checkExpressionNotNull(compatActivity4.getLayoutInflater(), "getLayoutInflater(...)");
                View inflate4 = ((MainActivity) owner).getLayoutInflater().inflate(R.layout.activity_main, null, false);
                int mainMissingId = R.id.bottom_bar;
                AnimatedBottomBar animatedBottomBar = AdHelpers.findChildViewById(inflate4, R.id.bottom_bar);
                if (animatedBottomBar != null) {
                    mainMissingId = R.id.frame_layout;
                    if (AdHelpers.findChildViewById(inflate4, R.id.frame_layout) != null) {
                        mainMissingId = R.id.ivProfile;
                        ShapeableImageView shapeableImageView3 = AdHelpers.findChildViewById(inflate4, R.id.ivProfile);
                        if (shapeableImageView3 != null) {
                            mainMissingId = R.id.ivSetting;
                            ImageView imageView3 = AdHelpers.findChildViewById(inflate4, R.id.ivSetting);
                            if (imageView3 != null) {
                                // If mRelBottom is missing, bottomMissingId still holds its
                                // initial mRelBottom, so no else branch is needed. Past this
                                // point, tvGreeting and tvName are written straight into
                                // bottomMissingId.
                                if (AdHelpers.findChildViewById(inflate4, R.id.mRelBottom) != null) {
                                    // This layout's root must be a ConstraintLayout, unlike the
                                    // RelativeLayout roots of the other screens.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate4;
                                    bottomMissingId = R.id.tvGreeting;
                                    MaterialTextView materialTextView5 = AdHelpers.findChildViewById(inflate4, R.id.tvGreeting);
                                    if (materialTextView5 != null) {
                                        bottomMissingId = R.id.tvName;
                                        MaterialTextView materialTextView6 = AdHelpers.findChildViewById(inflate4, R.id.tvName);
                                        if (materialTextView6 != null) {
                                            // The binding keeps the root, the bottom bar, the
                                            // profile and settings images, and the greeting and
                                            // name texts.
                                            return new databinding.MainBinding(constraintLayout, animatedBottomBar, shapeableImageView3, imageView3, materialTextView5, materialTextView6);
                                        }
                                    }
                                }
                            } else {
                                // Copies the failing ID. For example, a missing ivSetting leaves
                                // mainMissingId at ivSetting, and that becomes the reported ID.
                                bottomMissingId = mainMissingId;
                            }
                        } else {
                            bottomMissingId = mainMissingId;
                        }
                    } else {
                        bottomMissingId = mainMissingId;
                    }
                } else {
                    bottomMissingId = mainMissingId;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(bottomMissingId)));
            case 5:
                // Requires a CompatActivity context and a NameActivity owner. formMissingId starts
                // at bgImage, so a missing bgImage at the second check is reported without
                // reassignment.
                CompatActivity compatActivity5 = (CompatActivity) context;
                NullChecks.checkExpressionNotNull(compatActivity5.getLayoutInflater(), "getLayoutInflater(...)");
                View inflate5 = ((NameActivity) owner).getLayoutInflater().inflate(R.layout.activity_name, null, false);
                // NameReceived is checked first. Its absence sets formMissingId through the else
                // branch.
                if (AdHelpers.findChildViewById(inflate5, R.id.NameReceived) != null) {
                    if (AdHelpers.findChildViewById(inflate5, R.id.bgImage) != null) {
                        formMissingId = R.id.btnGetStarted;
                        AppCompatButton appCompatButton3 = AdHelpers.findChildViewById(inflate5, R.id.btnGetStarted);
                        if (appCompatButton3 != null) {
                            formMissingId = R.id.cardView;
                            // cardView and the four text views after etName are presence checks
                            // only.
                            if (AdHelpers.findChildViewById(inflate5, R.id.cardView) != null) {
                                formMissingId = R.id.etName;
                                TextInputEditText textInputEditText = AdHelpers.findChildViewById(inflate5, R.id.etName);
                                if (textInputEditText != null) {
                                    RelativeLayout relativeLayout5 = (RelativeLayout) inflate5;
                                    formMissingId = R.id.tv_name;
                                    if (AdHelpers.findChildViewById(inflate5, R.id.tv_name) != null) {
                                        formMissingId = R.id.tv_nameReceived;
                                        if (AdHelpers.findChildViewById(inflate5, R.id.tv_nameReceived) != null) {
                                            formMissingId = R.id.tvTagline;
                                            if (AdHelpers.findChildViewById(inflate5, R.id.tvTagline) != null) {
                                                formMissingId = R.id.tvTaglineDesc;
                                                if (AdHelpers.findChildViewById(inflate5, R.id.tvTaglineDesc) != null) {
                                                    // Only the root, the get-started button and the name
                                                    // field go into the binding.
                                                    return new databinding.NameBinding(relativeLayout5, appCompatButton3, textInputEditText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    formMissingId = R.id.NameReceived;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(formMissingId)));
            case 6:
                // Requires a CompatActivity context and a SettingActivity owner. listMissingId
                // starts at titleBar and backMissingId at ivBack2.
                CompatActivity compatActivity6 = (CompatActivity) context;
                NullChecks.checkExpressionNotNull(compatActivity6.getLayoutInflater(), "getLayoutInflater(...)");
                View inflate6 = ((SettingActivity) owner).getLayoutInflater().inflate(R.layout.activity_setting, null, false);
                ImageView imageView4 = AdHelpers.findChildViewById(inflate6, R.id.ivBack);
                if (imageView4 != null) {
                    // If ivBack2 is missing, the else branch copies backMissingId, which still
                    // holds ivBack2 at that point.
                    if (AdHelpers.findChildViewById(inflate6, R.id.ivBack2) != null) {
                        if (AdHelpers.findChildViewById(inflate6, R.id.mRelBottom) == null) {
                            listMissingId = R.id.mRelBottom;
                        } else {
                            RelativeLayout relativeLayout6 = (RelativeLayout) inflate6;
                            // From here backMissingId holds rcvSetting, so a missing RecyclerView
                            // is reported as rcvSetting.
                            backMissingId = R.id.rcvSetting;
                            RecyclerView recyclerView = AdHelpers.findChildViewById(inflate6, R.id.rcvSetting);
                            if (recyclerView != null) {
                                // A missing titleBar has no else branch and is reported through
                                // listMissingId's initial titleBar.
                                if (AdHelpers.findChildViewById(inflate6, R.id.titleBar) != null) {
                                    if (AdHelpers.findChildViewById(inflate6, R.id.tvTitle) != null) {
                                        listMissingId = R.id.tvVersion;
                                        MaterialTextView materialTextView7 = AdHelpers.findChildViewById(inflate6, R.id.tvVersion);
                                        if (materialTextView7 != null) {
                                            // The binding keeps the root, the back image, the
                                            // settings list and the version text.
                                            return new databinding.SettingBinding(relativeLayout6, imageView4, recyclerView, materialTextView7);
                                        }
                                    } else {
                                        listMissingId = R.id.tvTitle;
                                    }
                                }
                            } else {
                                listMissingId = backMissingId;
                            }
                        }
                    } else {
                        listMissingId = backMissingId;
                    }
                } else {
                    listMissingId = R.id.ivBack;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(listMissingId)));
            case 7:
                // Requires a CompatActivity context and a SplashActivity owner. The root cast
                // happens only in the return, after all three checks pass.
                CompatActivity compatActivity7 = (CompatActivity) context;
                NullChecks.checkExpressionNotNull(compatActivity7.getLayoutInflater(), "getLayoutInflater(...)");
                View inflate7 = ((SplashActivity) owner).getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                int splashMissingId = R.id.textLayout;
                LinearLayout linearLayout = AdHelpers.findChildViewById(inflate7, R.id.textLayout);
                if (linearLayout != null) {
                    splashMissingId = R.id.tvFirst;
                    if (AdHelpers.findChildViewById(inflate7, R.id.tvFirst) != null) {
                        splashMissingId = R.id.tvSecond;
                        if (AdHelpers.findChildViewById(inflate7, R.id.tvSecond) != null) {
                            // tvFirst and tvSecond must exist, but only the root and textLayout
                            // are kept.
                            return new databinding.SplashBinding((RelativeLayout) inflate7, linearLayout);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(splashMissingId)));
            default:
                // Covers variant 8 and any other value not listed above. It requires a
                // CompatActivity context and a ViewAllActivity owner.
                CompatActivity compatActivity8 = (CompatActivity) context;
                NullChecks.checkExpressionNotNull(compatActivity8.getLayoutInflater(), "getLayoutInflater(...)");
                View inflate8 = ((ViewAllActivity) owner).getLayoutInflater().inflate(R.layout.activity_view_all, null, false);
                int viewAllMissingId = R.id.favouriteShimmer;
                View shimmerView = AdHelpers.findChildViewById(inflate8, R.id.favouriteShimmer);
                if (shimmerView != null) {
                    // This cast fails with ClassCastException if favouriteShimmer is not a
                    // ShimmerFrameLayout.
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                    viewAllMissingId = R.id.favouriteViewAnimator;
                    ViewAnimator viewAnimator2 = AdHelpers.findChildViewById(inflate8, R.id.favouriteViewAnimator);
                    if (viewAnimator2 != null) {
                        ImageView imageView5 = AdHelpers.findChildViewById(inflate8, R.id.ivBack);
                        // ivBack and ivBack2 failures write their own IDs. The other failures copy
                        // viewAllMissingId, which always holds the ID just looked up.
                        if (imageView5 == null) {
                            listMissingId = R.id.ivBack;
                        } else if (AdHelpers.findChildViewById(inflate8, R.id.ivBack2) == null) {
                            listMissingId = R.id.ivBack2;
                        } else {
                            RelativeLayout relativeLayout7 = (RelativeLayout) inflate8;
                            viewAllMissingId = R.id.popularNoData;
                            View noDataView = AdHelpers.findChildViewById(inflate8, R.id.popularNoData);
                            if (noDataView != null) {
                                // The included no-data view is passed to IncludeBinder.bind before
                                // the list lookup continues.
                                views.IncludeBinder.bind(noDataView);
                                viewAllMissingId = R.id.rcvViewAll;
                                RecyclerView recyclerView2 = AdHelpers.findChildViewById(inflate8, R.id.rcvViewAll);
                                if (recyclerView2 != null) {
                                    // A missing titleBar is reported through listMissingId's
                                    // initial titleBar.
                                    if (AdHelpers.findChildViewById(inflate8, R.id.titleBar) != null) {
                                        MaterialTextView materialTextView8 = AdHelpers.findChildViewById(inflate8, R.id.tvTitle);
                                        if (materialTextView8 != null) {
                                            // The binding keeps the root, the view animator, the
                                            // back image, the list and the title text.
                                            return new databinding.ViewAllBinding(relativeLayout7, viewAnimator2, imageView5, recyclerView2, materialTextView8);
                                        }
                                        listMissingId = R.id.tvTitle;
                                    }
                                } else {
                                    listMissingId = viewAllMissingId;
                                }
                            } else {
                                listMissingId = viewAllMissingId;
                            }
                        }
                    } else {
                        listMissingId = viewAllMissingId;
                    }
                } else {
                    listMissingId = viewAllMissingId;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(listMissingId)));
        }
    }
}
