// Stand-in for Crashlytics' report encoder holder (not served here).
package codec;

import threads.Thread;

public final class Encoders {
    public static final Thread encoder = new Thread(0);
}
