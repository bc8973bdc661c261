// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under an obfuscated name; it is that class.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
