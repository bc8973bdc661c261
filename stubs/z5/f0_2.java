// Stand-in for Google Mobile Ads' native loader service (IAdLoaderBuilder) under its short name
// (not served here): C0 sets the native options.
package z5;

import android.os.RemoteException;

import adclient.NativeAdLoader;

import com.google.android.gms.internal.ads.jk;

public final class f0_2 extends NativeAdLoader {
    public final void C0(jk options) throws RemoteException {
        setNativeAdOptions(options);
    }
}
