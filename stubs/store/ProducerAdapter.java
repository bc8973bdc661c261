// Stand-in for a DataStore function adapter (internal name): wraps the producer of the store's file.
package store;

public final class ProducerAdapter {
    public final int kind;
    public final Object producer;

    public ProducerAdapter(int kind, Object producer) {
        this.kind = kind;
        this.producer = producer;
    }
}
