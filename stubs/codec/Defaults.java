// Stand-in for a Crashlytics constant holder (not served here); reading VALUE only loads the class.
package codec;

public final class Defaults {
    public static final Object VALUE = new Object();
}
