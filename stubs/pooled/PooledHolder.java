// Stand-in for autoimageslider's SliderViewAdapter.ViewHolder (not served here): one page view.
package pooled;

import android.view.View;

public abstract class PooledHolder {
    public final View itemView;

    public PooledHolder(View itemView) {
        this.itemView = itemView;
    }
}
