// Stand-in for UMP's ConsentRequestParameters (not served here).
package consentparams;

import com.google.android.gms.internal.ads.v1_2;

public final class ConsentRequestParams {
    public boolean underAgeOfConsent;
    public String appId;
    public v1_2 debugSettings;
}
