package app.transform;

import request.AdRequestInfo;

import data.AdData;

/**
 * Converts a value into its final form; implementations may return it unchanged.
 */
public interface ResponseTransformer {
    /**
     * request gives context for the conversion. The result may be the same object as data.
     */
    AdData transform(AdData data, AdRequestInfo request);
}
