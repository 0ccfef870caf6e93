/*
 * Writes a Bundle, or reads any parcelable, behind an int flag. The reader must call
 * createParcelable at the same point in the parcel where the writer wrote the flag.
 */
package aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nullable parcelables on the wire: a presence flag, then the value.
 */
public abstract class Codecs {
    public static void writeParcelable(Parcel parcel, Bundle value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /**
     * Any nonzero flag counts as present. The creator must match the type that was written, since
     * only that value's data follows the flag.
     */
    public static Parcelable createParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }
}
