// Stand-in for UMP consent (not served here): the app's consent information. Its status is set by
// the requester; ads may be requested once consent is obtained or not required.
package consent;

import consentrequest.ConsentRequester;

public class ConsentTracker {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public final Object lock = new Object();
    public boolean requestInProgress;
    public int consentStatus = UNKNOWN;
    public final ConsentRequester requester = new ConsentRequester(this);

    public boolean canRequestAds() {
        synchronized (lock) {
            return consentStatus == OBTAINED || consentStatus == NOT_REQUIRED;
        }
    }
}
