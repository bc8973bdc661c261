package settingclick;

import settinglist.SettingClickListener;

/**
 * The settings screen's name for {@link SettingClickListener}.
 */
public interface OnSettingClickListener extends SettingClickListener {
}
