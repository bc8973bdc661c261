package favourite;

import databinding.GameCardBinding;

import recycler.ItemHolder;

/**
 * Holder for view-all rows (rcv_common_layout); keeps the binding for binding rows.
 */
public final class FavouriteItemHolder extends ItemHolder {
    public final GameCardBinding binding;

    public FavouriteItemHolder(GameCardBinding binding) {
        // The holder's item view is the binding's root, so holder and binding always refer to the
        // same row.
        super(binding.root);
        this.binding = binding;
    }
}
