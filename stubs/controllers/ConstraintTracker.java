// Stand-in for WorkManager's simple constraint controllers, one per kind: 0 battery charging,
// 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
// Kinds 0, 1 and 4 take a Boolean value; 2 and 3 a constraints.NetworkState.
package controllers;

import android.content.Context;

import constraints.NetworkState;
import trackers.BinaryImage;
import trackers.Database;

public final class ConstraintTracker extends ConstraintController {
    public final int kind;

    public ConstraintTracker(Context context, Object taskExecutor, int kind) {
        super((Database) BinaryImage.getInstance(context, taskExecutor).instance);
        this.kind = kind;
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (kind) {
            case 2:
                // WorkManager checks validated only from API 26; this stub always does.
                return !((NetworkState) value).connected || !((NetworkState) value).validated;
            case 3:
                return !((NetworkState) value).connected || ((NetworkState) value).metered;
            default:
                return !(Boolean) value;
        }
    }
}
