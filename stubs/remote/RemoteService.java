package remote;

import android.os.IBinder;

import binder.BinderProxy;

/**
 * Stand-in for Play services' telemetry service proxy (com.google.android.gms.common.internal.service
 * .zai) under the invented name the code uses.
 */
public class RemoteService extends BinderProxy {
    public RemoteService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
