// Stand-in for Firebase components' Provider: hands out a component.
package deferred;

public interface Provider {
    Object get();
}
