// Stand-in for autoimageslider's SliderView (not served here): shows one page of its adapter and,
// while auto cycling, moves to the next page every interval.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import pooled.PooledAdapter;
import pooled.PooledHolder;

public class SliderView extends FrameLayout implements Runnable {
    /** Posts the page changes. */
    public final Handler r = new Handler(Looper.getMainLooper());
    /** Interval between page changes, in milliseconds. */
    public long v = 2000;
    public boolean autoCycle;
    /** 0 forward, 1 backward, 2 back and forth. */
    public int direction;
    public SliderAnimations transformation;
    public PooledAdapter adapter;
    public PooledHolder page;
    public int position;
    private boolean goingBack;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(PooledAdapter adapter) {
        this.adapter = adapter;
        position = 0;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                showPage();
            }
        });
        showPage();
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        v = seconds * 1000L;
    }

    public void setSliderTransformAnimation(SliderAnimations transformation) {
        this.transformation = transformation;
    }

    /** The current page again, after a data change or a move. */
    public void showPage() {
        if (page != null) {
            removeView(page.itemView);
            adapter.recycle(page);
            page = null;
        }
        int count = adapter.getItemCount();
        if (count > 0) {
            position = Math.floorMod(position, count);
            page = adapter.obtain(this, position);
            addView(page.itemView);
            if (transformation == SliderAnimations.ZOOMOUTTRANSFORMATION) {
                page.itemView.setScaleX(0.85f);
                page.itemView.setScaleY(0.85f);
                page.itemView.animate().scaleX(1f).scaleY(1f).start();
            }
        }
    }

    /** Moves one page in the cycle direction, then comes again after the interval while cycling. */
    @Override
    public void run() {
        if (!isAttachedToWindow()) {
            return; // a slider off screen (its page gone) stops cycling
        }
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count > 1) {
            if (direction == 2 && (position == count - 1 || position == 0)) {
                goingBack = position == count - 1;
            }
            position += direction == 1 || (direction == 2 && goingBack) ? -1 : 1;
            showPage();
        }
        if (autoCycle && isAttachedToWindow()) {
            r.postDelayed(this, v);
        }
    }
}
