/*
 * Holds one constant, INITIAL_COUNT, which the static initializer sets to 0.
 */
package constants;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Defaults {
    public static final int INITIAL_COUNT;

    static {
        INITIAL_COUNT = 0;
        new AtomicInteger(1);
    }
}
