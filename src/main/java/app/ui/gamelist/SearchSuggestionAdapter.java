package app.ui.gamelist;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedList;

import pooled.PooledAdapter;

/**
 * Adapter for search suggestions; starts empty and reuses views from its own pool.
 */
public final class SearchSuggestionAdapter extends PooledAdapter {
    public final Context context;
    public final SearchGameClickListener listener;
    public ArrayList items;

    public SearchSuggestionAdapter(Context context, SearchGameClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList();
        // The pool starts empty and fills as views are recycled.
        this.viewPool = new LinkedList();
    }

    @Override
    public final int getItemCount() {
        // Zero items means an empty list, not an error.
        return this.items.size();
    }
}
