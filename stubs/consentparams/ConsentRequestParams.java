// Stand-in for UMP's ConsentRequestParameters (not served here).
package consentparams;

import com.google.android.ump.ConsentDebugSettings;

public final class ConsentRequestParams {
    public boolean underAgeOfConsent;
    public String appId;
    public ConsentDebugSettings debugSettings;
}
