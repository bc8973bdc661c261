// Stand-in for Firebase components' Deferred.DeferredHandler: runs once the provider is available.
package deferred;

public interface Handler {
    void handle(Provider provider);
}
