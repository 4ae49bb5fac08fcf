package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Ew that the code
 * calls (the request of the ad-signals service: version, package and value). Plain stand-in with
 * only the members the code uses.
 */
public class Ew implements Parcelable {
    public final int version;
    public final String packageName;
    public final String value;

    public Ew(int version, String packageName, String value) {
        this.version = version;
        this.packageName = packageName;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(packageName);
        dest.writeString(value);
    }
}
