// Stand-in for Google Mobile Ads' internal ad view core (not served here): its response holder and
// the service it reads responses from.
package adsinternal;

import compat.ResponseHolder;

public class AdLoaderCore {
    public final ResponseHolder controller;
    public AdService service;

    public AdLoaderCore(ResponseHolder controller) {
        this.controller = controller;
    }
}
