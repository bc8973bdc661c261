package settinglist;

/**
 * Marks the owner of the settings rows' taps (the settings screen); ItemClickListener case 5 acts
 * on it by the row's id.
 */
public interface SettingClickListener {
}
