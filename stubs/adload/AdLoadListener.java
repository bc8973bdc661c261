// Stand-in for Google Mobile Ads' AppOpenAdLoadCallback (not served here); AppOpenAdLoadTask keeps
// it as its AppOpenAdBase.
package adload;

import app.ads3.AppOpenAdBase;

public abstract class AdLoadListener extends AppOpenAdBase {
}
