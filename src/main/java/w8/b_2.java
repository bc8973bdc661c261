package w8;

/**
 * Set once HomeFragment has requested the exit native ad, so it is requested at most once per process.
 */
public final class b_2 {
    public static boolean b;
}
