// Stand-in for autoimageslider's SliderAnimations (not served here): the page change animation.
package vb;

public enum b_2 {
    /** The new page grows from a smaller size to full size. */
    ZOOMOUTTRANSFORMATION
}
