package com.google.android.gms.common.internal;

import android.os.Parcelable;

/**
 * Stand-in for Google Play services' AbstractSafeParcelable under the minified name p_2 that the
 * code calls: a request written to a parcel with writeToParcel.
 */
public abstract class p_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
