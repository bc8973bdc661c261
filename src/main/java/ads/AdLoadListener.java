package ads;

import app.ads.AdDismissCallback;

/**
 * ConfigHolder's name for AdDismissCallback.
 */
public interface AdLoadListener extends AdDismissCallback {
}
