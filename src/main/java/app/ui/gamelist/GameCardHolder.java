/*
 * Keeps a GameCardBinding with its root view, so GameListAdapter can fill kind 0 game cards.
 */
package app.ui.gamelist;

import databinding.GameCardBinding;

import recycler.ItemHolder;

public final class GameCardHolder extends ItemHolder {
    public final GameCardBinding binding;

    public GameCardHolder(GameCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
