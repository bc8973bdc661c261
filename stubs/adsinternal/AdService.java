// Stand-in for Google Mobile Ads' remote ad manager (not served here).
package adsinternal;

import android.os.RemoteException;

public interface AdService {
    ResponseData fetchResponse() throws RemoteException;
}
