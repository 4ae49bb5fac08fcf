package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name X4_2 that the code
 * calls (the parcel helpers of the ad SDK). Plain stand-in with only the members the code uses.
 */
public class X4_2 {
    private X4_2() {
    }

    /** Reads an optional parcelable: a 0 marker for null, else 1 and the value. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    /** Writes an optional parcelable: a 0 marker for null, else 1 and the value. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
