// Stand-in name for RecyclerView's adapter (androidx.recyclerview.widget.RecyclerView.Adapter),
// the name the app's list adapter extends; the real adapter does the work.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
}
