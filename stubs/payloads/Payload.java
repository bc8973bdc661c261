// Stand-in for a dispatched job (library internal name).
package payloads;

public interface Payload {
}
