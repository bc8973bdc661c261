// Stand-in for Kotlin's one-argument function type under an obfuscated name (not served under this name).
package functions;

public interface UnaryCall {
    Object apply(Object argument);
}
