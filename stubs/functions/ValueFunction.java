// Stand-in for a Kotlin function type under an obfuscated name; callers only combine it with other interfaces.
package functions;

public interface ValueFunction {
}
