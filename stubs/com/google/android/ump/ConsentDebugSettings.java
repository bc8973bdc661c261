// Stand-in for UMP's ConsentDebugSettings (not served here): r = test device, s = debug geography
// (0 disabled, 1 EEA, 2 not EEA).
package com.google.android.ump;

public final class ConsentDebugSettings {
    public boolean r;
    public int s;
}
