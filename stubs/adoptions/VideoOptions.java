// Stand-in for Google Mobile Ads' VideoOptions (not served here).
package adoptions;

public class VideoOptions {
    public boolean startMuted = true;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}
