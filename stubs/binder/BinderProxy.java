package binder;

import android.os.IBinder;

/**
 * Stand-in for Play services' BaseProxy (com.google.android.gms.internal.base.zaa) under the
 * invented name the code uses: the {@link #remote} binder and its interface {@link #descriptor}.
 */
public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
