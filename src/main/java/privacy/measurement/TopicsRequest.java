package privacy.measurement;

/**
 * Request passed to MeasurementClient; the client does not support it here and carries no options.
 */
public final class TopicsRequest {
}
