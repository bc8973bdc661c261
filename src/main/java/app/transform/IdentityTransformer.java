/*
 * ResponseTransformer that returns the given AdData unchanged and ignores the request. IDENTITY is
 * a shared instance.
 */
package app.transform;

import request.AdRequestInfo;

import data.AdData;

public final class IdentityTransformer implements ResponseTransformer {

    public static final IdentityTransformer IDENTITY = new IdentityTransformer();

    @Override
    public AdData transform(AdData data, AdRequestInfo request) {
        return data;
    }
}
