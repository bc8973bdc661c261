// Stand-in for Google Mobile Ads' remote ad listener (IAdListener, not served here).
package adclient;

import android.os.RemoteException;

import adsapi.AdLoadError;

public interface AdEventListener {
    void onAdFailedToLoad(AdLoadError error) throws RemoteException;

    void onAdFailedToLoadCode(int code) throws RemoteException;

    void onAdResized() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;
}
