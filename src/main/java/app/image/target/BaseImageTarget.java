/*
 * Gives image targets a final onDestroy that does nothing, so subclasses cannot override it.
 */
package app.image.target;

public abstract class BaseImageTarget implements ImageTarget {
    @Override
    public final void onDestroy() {
    }
}
