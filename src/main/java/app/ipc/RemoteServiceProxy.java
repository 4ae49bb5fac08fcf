/*
 * Client-side binder proxy for IRemoteService: it wraps the remote IBinder, which asBinder hands
 * back, and routes requests through transact; the caller owns the returned reply parcel.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements IRemoteService, IInterface {

    public final IBinder remote;

    public RemoteServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Sends the call and returns the reply; the request parcel is always recycled.
    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a two-way call that waits for the reply; readException then
            // rethrows any exception the remote side wrote into it.
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
