package messages;

import utils.AppUtils;

/**
 * The toast helper (utils.AppUtils.showToast) under the name the name screen uses.
 */
public final class Toasts extends AppUtils {
}
