package inflaters;

import android.content.Context;

import app.datastore.ViewBindingFactory;

import functions.NullaryCall;

/**
 * ViewBindingFactory under the name some screens use: same variants, same result.
 */
public final class BindingInflater implements NullaryCall {
    public final ViewBindingFactory factory;

    public BindingInflater(int variant, Context context, Object owner) {
        factory = new ViewBindingFactory(variant, context, owner);
    }

    @Override
    public final Object provide() {
        // Every call goes to the factory built once in the constructor, so the variant is fixed at
        // construction.
        return factory.provide();
    }
}
