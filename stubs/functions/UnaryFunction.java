// Stand-in for Kotlin's Function1 under an obfuscated name; it is Kotlin's own interface.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
