// Stand-in for UMP consent (not served here): the consent form's web view state.
package consent;

import adclient.ConsentForm;

public final class ConsentWallState {
    public final ConsentForm form;
    public boolean wallLoaded;

    public ConsentWallState(ConsentForm form) {
        this.form = form;
    }
}
