/*
 * Same shape as the kind 0 holder but a separate class, so GameListAdapter's kind 1 cast succeeds.
 */
package app.ui.gamelist;

import databinding.GameCardBinding;

import recycler.ItemHolder;

public final class PopularCardHolder extends ItemHolder {
    public final GameCardBinding binding;

    public PopularCardHolder(GameCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
