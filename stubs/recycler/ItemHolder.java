// Stand-in name for RecyclerView's view holder (androidx.recyclerview.widget.RecyclerView.ViewHolder),
// the name the app's row holders extend; the real holder does the work.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
