// Stand-in for a library's request description (not served here) that response transformers are
// handed beside the value they convert; no member of it is read.
package request;

public interface AdRequestInfo {
}
