// Stand-in for kotlinx-coroutines' Deferred under another name: wraps one, getResult is getCompleted.
package coroutines;

import kotlinx.coroutines.Deferred;

public final class DeferredValue {
    public final Deferred deferred;

    public DeferredValue(Deferred deferred) {
        this.deferred = deferred;
    }

    public Object getResult() {
        return deferred.getCompleted();
    }
}
