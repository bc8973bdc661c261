// Stand-in for a DataStore function adapter (internal name): wraps the producer of the store's file.
package store;

public final class ProducerAdapter {
    public final Object producer;

    public ProducerAdapter(int kind, Object producer) {
        this.producer = producer;
    }
}
