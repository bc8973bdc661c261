/*
 * Static helpers called by MeasurementClient: one returns a new topics request builder, one
 * constructs a deletion request builder without returning it, and two have empty bodies.
 */
package privacy.measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;

public abstract class PrivacyRequests {

    public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void unsupportedTopics() {
    }

    public static void unsupportedRegistration() {
    }
}
