package exitad;

import adcache.NativeAdCache;

/**
 * The ad listeners' name for NativeAdCache.
 */
public class ExitAdStore extends NativeAdCache {
}
