// Stand-in for Google Mobile Ads' client singleton (not served here): adSize is the standard banner.
package adclient;

import adutil.AdSize;

public final class MobileAdsSingleton {
    public static final MobileAdsSingleton instance = new MobileAdsSingleton();
    public final AdSize adSize = new AdSize(320, 50);
}
