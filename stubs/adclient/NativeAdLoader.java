// Stand-in for Google Mobile Ads' native loader service (IAdLoaderBuilder, not served here): keeps
// the native options it is given.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.jk;

public class NativeAdLoader {
    public void setNativeAdOptions(jk options) throws RemoteException {
    }
}
