package exitad;

/**
 * Set once HomeFragment has requested the exit native ad, so it is requested at most once per
 * process.
 */
public final class ExitNativeAdRequest {
    /**
     * Being static, it starts false and lasts for the life of the process.
     */
    public static boolean requested;
}
