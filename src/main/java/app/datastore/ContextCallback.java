/*
 * One-argument callback that takes a Context, rejects null through the parameter check, and always
 * returns the shared empty result. INSTANCE is built once, with arity 1.
 */
package app.datastore;

import android.content.Context;

import functions.UnaryCall;
import lambdas.ArityLambda;
import results.EmptyResult;
import runtime.NullChecks;

public final class ContextCallback extends ArityLambda implements UnaryCall {
    public static final ContextCallback INSTANCE = new ContextCallback(1);

    public ContextCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a Context fails this cast with ClassCastException before the
        // null check runs.
        Context it = (Context) obj;
        NullChecks.checkParameterNotNull(it, "it");
        return EmptyResult.INSTANCE;
    }
}
