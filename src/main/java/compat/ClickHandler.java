/*
 * Routes clicks for several unrelated views through one listener class: kind picks the branch and
 * target is cast to the type that branch expects, so a kind paired with the wrong target throws
 * ClassCastException at click time. Kinds 0 to 3 have their own branches, and every other value,
 * negatives included, takes the tab-selection path.
 */
package compat;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import b6.i_2;
import tabs.Tab;
import tabs.TabController;
import tabs.TabViewHolder;

import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickHandler(int type, Object viewHolder) {
        this.kind = type;
        this.target = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                g.i_2 pickerHolder = (g.i_2) this.target;
                Button btn = pickerHolder.f_3;
                pickerHolder.w.obtainMessage(1, pickerHolder.b).sendToTarget();
                break;

            case 1:
                Toolbar toolbar = (Toolbar) this.target;
                toolbar.collapseActionView();
                break;

            case 2:
                i_2 fab = (i_2) this.target;
                fab.N = 2;
                fab.s.finish();
                break;

            case 3:
                com.google.android.material.datepicker.k_2 picker = (com.google.android.material.datepicker.k_2) this.target;

                // Switches between two views: a p0 of 2 calls e0(1), a p0 of 1 calls e0(2), and
                // any other value leaves the picker unchanged.
                int currentViewIndex = picker.p0;
                if (currentViewIndex == 2) {
                    picker.e0(1);
                } else if (currentViewIndex == 1) {
                    picker.e0(2);
                }

                break;

            default:
                TabViewHolder tabViewHolder = (TabViewHolder) this.target;
                TabController tabLayout = tabViewHolder.controller;

                ArrayList tabs = tabLayout.tabs;

                // Position of the holder within its own adapter, or -1 when it is not bound
                int position = tabViewHolder.getBindingAdapterPosition();
                // An unbound holder gives -1 here, and the click is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                // The binding position indexes the controller's tabs list directly, so the
                // adapter's order must match that list; a position past its end throws
                // IndexOutOfBoundsException.
                Tab selectedTab = (Tab) tabs.get(position);

                tabLayout.selectTab(selectedTab, true);

        }
    }
}
