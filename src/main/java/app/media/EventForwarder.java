/*
 * Adapts a remote listener to the AnalyticsListener interface. Each event reaching onEvent is
 * passed unchanged to the wrapped listener's y0. A RemoteException from that call is logged as an
 * error through the service's measurement core instead of propagating.
 */
package app.media;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements AnalyticsListener {

  public final com.google.android.gms.internal.measurement.X_2 listener;
  public final AppMeasurementDynamiteService service;

  public EventForwarder(
      AppMeasurementDynamiteService appService,
      com.google.android.gms.internal.measurement.X_2 listener) {
    this.service = appService;
    this.listener = listener;
  }

  @Override
  public final void onEvent(
      long eventTime,
      Bundle eventParams,
      String eventType,
      String eventData) {
    try {
      listener.y0(eventTime, eventParams, eventType, eventData);
    } catch (RemoteException e) {
      MeasurementCore core = this.service.C;
      // Without a core there is no logger to reach, so the failure is dropped without a trace.
      if (core == null) {
        return;
      }
      EventLogger logger = core.logger;
      MeasurementCore.checkInitialized(logger);
      logger.error.logWithValue("Event listener threw exception", e);
    }
  }
}
