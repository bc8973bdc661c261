/*
 * Holds the home tab's views: an image slider and two game lists (gender and popular), each with
 * its own view animator, plus headings, view-all images and an info text, all under a scroll view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingRoot;

import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Binding of fragment_home. Each view animator shows child 0 (shimmer) while loading, 1 the
 * slider or list, 2 the no-data view.
 */
public final class FragmentHomeBinding implements BindingRoot {
    /**
     * The scroll view is the root here, so getRoot returns rootView rather than a field named root
     * as the activity bindings do.
     */
    public final NestedScrollView rootView;
    public final ViewAnimator genderViewAnimator;
    public final ImageView ivGenderViewAll;
    public final ImageView ivPopularViewAll;
    public final ViewAnimator popularViewAnimator;
    public final RecyclerView rcvGender;
    public final RecyclerView rvPopular;
    /**
     * This binding sets no adapter on slider, rcvGender or rvPopular; the fragment must attach
     * them before anything shows.
     */
    public final SliderView slider;
    public final ViewAnimator sliderViewAnimator;
    public final MaterialTextView tvGenderGames;
    public final MaterialTextView tvGenderGamesInfo;
    public final MaterialTextView tvPopularGames;

    /**
     * The constructor only stores references and does no lookup, so a null argument surfaces later
     * as a NullPointerException where that field is used.
     */
    public FragmentHomeBinding(NestedScrollView rootView, ViewAnimator genderViewAnimator, ImageView ivGenderViewAll, ImageView ivPopularViewAll, ViewAnimator popularViewAnimator, RecyclerView rcvGender, RecyclerView rvPopular, SliderView slider, ViewAnimator sliderViewAnimator, MaterialTextView tvGenderGames, MaterialTextView tvGenderGamesInfo, MaterialTextView tvPopularGames) {
        this.rootView = rootView;
        this.genderViewAnimator = genderViewAnimator;
        this.ivGenderViewAll = ivGenderViewAll;
        this.ivPopularViewAll = ivPopularViewAll;
        this.popularViewAnimator = popularViewAnimator;
        this.rcvGender = rcvGender;
        this.rvPopular = rvPopular;
        this.slider = slider;
        this.sliderViewAnimator = sliderViewAnimator;
        this.tvGenderGames = tvGenderGames;
        this.tvGenderGamesInfo = tvGenderGamesInfo;
        this.tvPopularGames = tvPopularGames;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
