// Stand-in for androidx.privacysandbox.ads' MeasurementManager (not served here): the suspending
// calls MeasurementClient implements over android.adservices.
package measurementapi;

import android.net.Uri;
import android.view.InputEvent;

import continuation.Continuation;

public abstract class MeasurementBase {
    public abstract Object getMeasurementApiStatus(Continuation continuation);

    public abstract Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation);

    public abstract Object registerTrigger(Uri uri, Continuation continuation);
}
