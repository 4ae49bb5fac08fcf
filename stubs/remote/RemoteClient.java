package remote;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for Play services' telemetry logging client (com.google.android.gms.common.internal
 * .service.zap) under the invented name the code uses: a BaseGmsClient of the telemetry service.
 */
public abstract class RemoteClient extends com.google.android.gms.common.internal.f_2 {
    protected RemoteClient(Context context, Looper looper, com.google.android.gms.common.internal.b_2 connectionCallbacks,
            com.google.android.gms.common.internal.c_2 failedListener) {
        super(context, looper, connectionCallbacks, failedListener);
    }
}
