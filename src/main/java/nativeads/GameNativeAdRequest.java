package nativeads;

/**
 * Set once HomeFragment has requested the game page's native ad, so it is requested at most once
 * per process.
 */
public final class GameNativeAdRequest {
    /**
     * Being static, it starts false and lasts for the life of the process.
     */
    public static boolean requested;
}
