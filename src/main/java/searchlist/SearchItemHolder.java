package searchlist;

import databinding.SearchItemBinding;

import recycler.ItemHolder;

/**
 * Holder for search rows (rcv_search_layout); keeps the binding for binding rows.
 */
public final class SearchItemHolder extends ItemHolder {
    public final SearchItemBinding binding;

    public SearchItemHolder(SearchItemBinding binding) {
        // The row view handed up is the binding's root, so the kept binding always matches this
        // row.
        super(binding.root);
        this.binding = binding;
    }
}
