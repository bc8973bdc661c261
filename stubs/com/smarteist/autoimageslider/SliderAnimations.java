// Stand-in for autoimageslider's SliderAnimations (not served here): the page change animation.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /** The new page grows from a smaller size to full size. */
    ZOOMOUTTRANSFORMATION
}
