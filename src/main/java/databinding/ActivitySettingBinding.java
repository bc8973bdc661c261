/*
 * Holds the settings screen's views (a back image, the settings list and a version text) under the
 * root layout that getRoot returns for setting as content.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingRoot;

import com.google.android.material.textview.MaterialTextView;

/** Binding of activity_setting: rvSettings is the rcvSetting list. */
public class ActivitySettingBinding implements BindingRoot {
    public final RelativeLayout root;
    public final ImageView ivBack;
    /**
     * The binding sets no adapter or layout manager on this list; the screen must attach both
     * before any rows show.
     */
    public final RecyclerView rvSettings;
    public final MaterialTextView tvVersion;

    public ActivitySettingBinding(RelativeLayout root, ImageView ivBack, RecyclerView rvSettings, MaterialTextView tvVersion) {
        this.root = root;
        this.ivBack = ivBack;
        this.rvSettings = rvSettings;
        this.tvVersion = tvVersion;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
