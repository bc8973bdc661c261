// Stand-in for Kotlin's Function0 under an obfuscated name (not served under this name): a call without arguments.
package functions;

public interface NullaryCall {
    Object provide();
}
