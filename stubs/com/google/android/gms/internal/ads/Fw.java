package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Fw that the code
 * calls (the reply of the ad-signals service: the parsed message or its bytes). Plain stand-in
 * with only the members the code uses.
 */
public class Fw implements Parcelable {
    public static final Parcelable.Creator<Fw> CREATOR = new Parcelable.Creator<Fw>() {
        @Override
        public Fw createFromParcel(Parcel source) {
            Fw reply = new Fw();
            reply.E = source.createByteArray();
            return reply;
        }

        @Override
        public Fw[] newArray(int size) {
            return new Fw[size];
        }
    };

    public R3_2 D;
    public byte[] E;

    /** Checks that the reply holds exactly one of the message and its bytes. */
    public void zzb() {
        if (D == null && E == null) {
            throw new IllegalStateException("Invalid internal representation - empty");
        }
        if (D != null && E != null) {
            throw new IllegalStateException("Invalid internal representation - full");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(E);
    }
}
