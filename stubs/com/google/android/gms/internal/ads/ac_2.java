// Stand-in for Google Mobile Ads' ad data processing failure (not served here).
package com.google.android.gms.internal.ads;

public class ac_2 extends Exception {
}
