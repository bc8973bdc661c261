// Stand-in for a tab strip's row holder (library internal): a RecyclerView holder of one tab.
package tabs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TabViewHolder extends RecyclerView.ViewHolder {
    public final TabController controller;

    public TabViewHolder(View itemView, TabController controller) {
        super(itemView);
        this.controller = controller;
    }
}
