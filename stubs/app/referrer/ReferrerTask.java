package app.referrer;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.L;

import app.media.InstallReferrerConnector;
import app.media.ServiceConnectionHandler;

/**
 * Stand-in for the measurement SDK's install-referrer request task (zzhl) under the invented name
 * the code uses: on the worker it asks the connected service for this package's install referrer
 * and keeps the answer on the connector.
 */
public final class ReferrerTask implements Runnable {
    private final ServiceConnectionHandler handler;
    private final L service;
    private final ServiceConnectionHandler connection;

    public ReferrerTask(ServiceConnectionHandler handler, L service, ServiceConnectionHandler connection) {
        this.handler = handler;
        this.service = service;
        this.connection = connection;
    }

    @Override
    public void run() {
        Bundle request = new Bundle();
        request.putString("package_name", (String) handler.context);
        try {
            ((InstallReferrerConnector) handler.ref).installReferrer = service.a(request);
        } catch (Exception e) {
            Log.e("FA", "Exception occurred while retrieving the Install Referrer", e);
        }
    }
}
