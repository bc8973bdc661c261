// Stand-in for Kotlin's kotlin.Function marker under an obfuscated name; it is Kotlin's own interface.
package markers;

import kotlin.Function;

public interface FunctionMarker extends Function {
}
