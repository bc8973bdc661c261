package adstate;

import fullscreen.FullScreenEvents;

/**
 * NameActivity's name for FullScreenEvents' interstitial slot.
 */
public abstract class InterstitialHolder extends FullScreenEvents {
}
