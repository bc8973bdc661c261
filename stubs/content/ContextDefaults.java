// Stand-in for a Firebase constant holder (not served here); reading token only loads the class.
package content;

public final class ContextDefaults {
    public static final Object token = new Object();
}
