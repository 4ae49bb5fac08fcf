package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the measurement binder proxy of the install-referrer service under the minified
 * name M_2 that the code builds (binder, interface descriptor, kind): it sends each call over the
 * binder with the descriptor as interface token.
 */
public final class M_2 implements L {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;

    public M_2(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** getInstallReferrer: transaction 1 with the request bundle; the reply bundle or null. */
    @Override
    public Bundle a(Bundle request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            if (request == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            binder.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
