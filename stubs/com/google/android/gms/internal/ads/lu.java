// Stand-in for Google Mobile Ads' ad web view type (not served here).
package com.google.android.gms.internal.ads;

public interface lu {
}
