package settinglist;

import databinding.GameCardBinding;

import recycler.ItemHolder;

/**
 * Holder for settings rows (rcv_setting_layout): card, icon and title in the binding.
 */
public final class SettingItemHolder extends ItemHolder {
    public final GameCardBinding binding;

    public SettingItemHolder(GameCardBinding binding) {
        // The row view handed up is the binding's root, so the kept binding always matches this
        // row.
        super(binding.root);
        this.binding = binding;
    }
}
