/*
 * Handles service-connection callbacks for two unrelated bindings, chosen by kind. Kind 0 looks up
 * the Install Referrer interface on the binder and hands it to a ReferrerTask on the core
 * scheduler. Kind 1 wraps a Custom Tabs binder in a TabsClient and stores it on an o7_2 reached
 * through a weak reference. ref holds the connector for kind 0 and the WeakReference for kind 1,
 * so every cast of ref depends on kind.
 */
package app.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.browser.TabsClient;
import app.customtabs.TabsService;
import app.customtabs.TabsServiceProxy;
import app.customtabs.TabsServiceStub;
import app.referrer.ReferrerTask;

import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.measurement.K;
import com.google.android.gms.internal.measurement.L;
import com.google.android.gms.internal.measurement.M_2;

import java.lang.ref.WeakReference;

public final class ServiceConnectionHandler implements ServiceConnection {
  /**
   * 0 selects the Install Referrer path; any other value takes the Custom Tabs path in both
   * callbacks.
   */
  public final int kind;
  public final Object ref;
  /**
   * Holds the package name for kind 0. For kind 1 it must be assigned before the service connects,
   * or onServiceConnected throws.
   */
  public Object context;

  public ServiceConnectionHandler(
      InstallReferrerConnector connection,
      String packageName) {
    this.kind = 0;
    this.ref = connection;
    this.context = packageName;
  }

  public ServiceConnectionHandler(o7_2 o7) {
    this.kind = 1;
    // Held weakly so this connection does not keep the o7_2 alive; once it is collected, both
    // callbacks skip their updates.
    this.ref = new WeakReference<o7_2>(o7);
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    switch (this.kind) {
      case 0: {
        InstallReferrerConnector connection = (InstallReferrerConnector) this.ref;
        // With a null binder there is nothing to query, so the failure is logged and nothing is
        // scheduled.
        if (service == null) {
          EventLogger logger = connection.core.logger;
          MeasurementCore.checkInitialized(logger);
          logger.error.log("Install Referrer connection returned with null binder");
          return;
        }
        try {
          int i = K.C;
          IInterface queryInterface = service.queryLocalInterface(
              "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
          // An in-process implementation is used directly; otherwise the binder is handed to a new
          // M_2 with the same descriptor.
          L referrerService = queryInterface instanceof L
              ? (L) queryInterface
              : new M_2(
                  service,
                  "com.google.android.finsky.externalreferrer.IGetInstallReferrerService",
                  2);
          if (referrerService == null) {
            EventLogger logger = connection.core.logger;
            MeasurementCore.checkInitialized(logger);
            logger.error.log("Install Referrer Service implementation was not found");
            return;
          }
          EventLogger logger = connection.core.logger;
          MeasurementCore.checkInitialized(logger);
          logger.verbose.log("Install Referrer Service connected");
          TaskScheduler dispatcher = connection.core.scheduler;
          MeasurementCore.checkInitialized(dispatcher);
          // The service is not called here; the posted ReferrerTask receives it together with this
          // handler.
          dispatcher.post(new ReferrerTask(
              this,
              referrerService,
              this));
        } catch (RuntimeException e) {
          // Runtime failures during lookup or scheduling are logged instead of escaping the
          // connection callback.
          EventLogger logger = connection.core.logger;
          MeasurementCore.checkInitialized(logger);
          logger.error.logWithValue("Exception occurred while calling Install Referrer API", e);
        }
        return;
      }

      default: {
        if (context == null) {
          throw new IllegalStateException(
              "Custom Tabs Service connected before an applicationcontext has been provided.");
        }

        int i = TabsServiceStub.loadMarker;
        TabsService tabsService;
        if (service == null) {
          tabsService = null;
        } else {
          // A local implementation of the descriptor is used as is; anything else, including a
          // null result, gets a TabsServiceProxy that sends calls through the remote binder.
          IInterface queryInterface = service.queryLocalInterface(
              "android.support.customtabs.ICustomTabsService");
          if (queryInterface == null || !(queryInterface instanceof TabsService)) {
            TabsServiceProxy proxy = new TabsServiceProxy();
            proxy.remote = service;
            tabsService = proxy;
          } else {
            tabsService = (TabsService) queryInterface;
          }
        }
        TabsClient client = new TabsClient(
            tabsService,
            name);
        // The client is built even when the o7_2 has been collected, but it is then simply
        // discarded.
        o7_2 cctBuilder = (o7_2) ((WeakReference) ref).get();
        if (cctBuilder != null) {
          cctBuilder.b = client;
          try {
            TabsServiceProxy proxy = (TabsServiceProxy) tabsService;
            proxy.getClass();

            // Sends transaction code 2 with the interface token and a single long 0. It then reads
            // the reply's exception status and an int that is not kept. Both parcels are recycled
            // in finally, even when transact throws.
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
              obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
              obtain.writeLong(0);

              proxy.remote.transact(
                  2,
                  obtain,
                  obtain2,
                  0);

              obtain2.readException();
              obtain2.readInt();
            } finally {
              obtain2.recycle();
              obtain.recycle();
            }
          } catch (RemoteException ignored) {
          }

          // A RemoteException from that call is swallowed, so the monitor below is still notified.
          n7_2 onRedirectionProxySizeMonitor = cctBuilder.d;
          if (onRedirectionProxySizeMonitor != null)
            onRedirectionProxySizeMonitor.zza();
        }
        return;
      }
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    switch (this.kind) {
      case 0: {
        InstallReferrerConnector connection = (InstallReferrerConnector) this.ref;
        EventLogger logger = connection.core.logger;
        MeasurementCore.checkInitialized(logger);
        logger.verbose.log("Install Referrer Service disconnected");
        return;
      }

      default: {
        // Clears b, where onServiceConnected stored the client, and a, so neither outlives the
        // connection.
        o7_2 cctBuilder = (o7_2) ((WeakReference) ref).get();
        if (cctBuilder != null) {
          cctBuilder.b = null;
          cctBuilder.a = null;
        }
        return;
      }
    }
  }
}
