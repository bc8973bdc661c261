/*
 * Adds nothing to ActivitySettingBinding: its four views pass straight up, so the back image,
 * list, version text and getRoot behave the same.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/** The name ViewBindingFactory builds for ActivitySettingBinding. */
public final class SettingBinding extends ActivitySettingBinding {
    public SettingBinding(RelativeLayout root, ImageView ivBack, RecyclerView rvSettings, MaterialTextView tvVersion) {
        super(root, ivBack, rvSettings, tvVersion);
    }
}
