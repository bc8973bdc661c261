/*
 * Base SafeParcelable whose describeContents always returns 0, declaring no special objects in the
 * parcel.
 */
package app.parcel;

public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
