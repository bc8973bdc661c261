// Stand-in for a shortened library holder: h is the once-per-process native-ad request flag.
package y6;

public final class a_2 {
    public static boolean h;
}
