// Stand-in for autoimageslider's SliderViewAdapter (not served here): makes and binds the
// slider's pages, reusing the holders of pages taken down.
package pooled;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

import java.util.Queue;

public abstract class PooledAdapter {
    /** Holders of pages taken down, reused before new ones are made. */
    public Queue viewPool;
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getItemCount();

    public abstract PooledHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(PooledHolder holder, int position);

    /** A bound holder for the page at position: a pooled one, else a new one. */
    public final PooledHolder obtain(ViewGroup parent, int position) {
        PooledHolder holder = (PooledHolder) viewPool.poll();
        if (holder == null) {
            holder = onCreateViewHolder(parent);
        }
        onBindViewHolder(holder, position);
        return holder;
    }

    public final void recycle(PooledHolder holder) {
        viewPool.add(holder);
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
