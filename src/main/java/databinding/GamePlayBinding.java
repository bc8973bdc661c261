/*
 * Holds the game page's views, which GamePlayActivity fills from the matching "Games" entry and
 * wires for clicks, with root passed to setContentView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import binding.BindingRoot;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of activity_game_play, the game page. */
public final class GamePlayBinding implements BindingRoot {
    public final RelativeLayout root;
    public final ImageView bgImage;
    /**
     * btnPlayGame and ivBack share the activity as click listener, which tells them apart by
     * reference; btnPlayGame also gets the press effect.
     */
    public final AppCompatButton btnPlayGame;
    public final ImageView ivBack;
    /**
     * ivGameImage receives the slider image and ivGameLogo the game image, both loaded with Glide
     * and center-cropped.
     */
    public final ShapeableImageView ivGameImage;
    public final ShapeableImageView ivGameLogo;
    /**
     * The native ad loader is handed this frame to show its ad in.
     */
    public final FrameLayout mFrmNative;
    public final MaterialTextView tvGameName;
    /**
     * Shows the formatted play count, set again right after a play is counted.
     */
    public final MaterialTextView tvGamePlay;
    public final MaterialTextView tvOverview;
    public final MaterialTextView tvTitle;

    public GamePlayBinding(RelativeLayout root, ImageView bgImage, AppCompatButton btnPlayGame, ImageView ivBack, ShapeableImageView ivGameImage, ShapeableImageView ivGameLogo, FrameLayout mFrmNative, MaterialTextView tvGameName, MaterialTextView tvGamePlay, MaterialTextView tvOverview, MaterialTextView tvTitle) {
        this.root = root;
        this.bgImage = bgImage;
        this.btnPlayGame = btnPlayGame;
        this.ivBack = ivBack;
        this.ivGameImage = ivGameImage;
        this.ivGameLogo = ivGameLogo;
        this.mFrmNative = mFrmNative;
        this.tvGameName = tvGameName;
        this.tvGamePlay = tvGamePlay;
        this.tvOverview = tvOverview;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
