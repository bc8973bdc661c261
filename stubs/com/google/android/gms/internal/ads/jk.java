// Stand-in for Google Mobile Ads' NativeAdOptionsParcel (not served here): the native options as
// sent to the loader.
package com.google.android.gms.internal.ads;

import adclient.VideoOptionsParcel;

public final class jk {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final VideoOptionsParcel videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean customClickGestureEnabled;
    public final int swipeGestureDefaultDirection;

    public jk(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAdRequested,
              int mediaAspectRatio, int swipeGestureDirection, boolean customClickGestureEnabled,
              int swipeGestureDefaultDirection) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.customClickGestureEnabled = customClickGestureEnabled;
        this.swipeGestureDefaultDirection = swipeGestureDefaultDirection;
    }
}
