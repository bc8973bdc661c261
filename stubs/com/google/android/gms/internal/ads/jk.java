// Stand-in for Google Mobile Ads' NativeAdOptionsParcel (not served here): the native options as
// sent to the loader.
package com.google.android.gms.internal.ads;

import adclient.VideoOptionsParcel;

public final class jk {
    public jk(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAdRequested,
              int mediaAspectRatio, int swipeGestureDirection, boolean customClickGestureEnabled,
              int swipeGestureDefaultDirection) {
    }
}
