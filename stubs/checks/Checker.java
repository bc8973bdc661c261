// Stand-in for a library-internal type (not served here) that callers only name as a parameter type.
package checks;

public interface Checker {
}
