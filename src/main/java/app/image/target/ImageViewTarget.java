/*
 * Wraps an ImageView as a view target and keeps an int position with it, fixed at construction.
 */
package app.image.target;

import android.widget.ImageView;

public final class ImageViewTarget extends ViewTarget {

    public final int position;

    public ImageViewTarget(ImageView imageView, int position) {
        super(imageView);
        this.position = position;
    }
}
