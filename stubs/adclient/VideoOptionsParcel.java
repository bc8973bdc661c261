// Stand-in for Google Mobile Ads' VideoOptionsParcel (not served here): the video options as sent
// to the loader.
package adclient;

import adoptions.VideoOptions;

public class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions options) {
        this(options.startMuted, options.customControlsRequested, options.clickToExpandRequested);
    }

    protected VideoOptionsParcel(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
    }
}
