// Stand-in for a crash report's stack frame (Firebase Crashlytics model, not served here).
package model;

import java.nio.charset.Charset;

public final class Frame {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public long pc;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
}
