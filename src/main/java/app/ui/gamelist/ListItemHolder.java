/*
 * Holds a ListItemBinding with its root view for a pooled row that SearchSuggestionAdapter fills.
 */
package app.ui.gamelist;

import databinding.ListItemBinding;

import pooled.PooledHolder;

public final class ListItemHolder extends PooledHolder {
    public final ListItemBinding binding;

    public ListItemHolder(ListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
