// Stand-in for a job dispatcher (library internal name).
package handlers;

import payloads.Payload;

public interface Dispatcher {
    void dispatch(Payload payload);
}
