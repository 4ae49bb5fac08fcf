package com.google.android.gms.measurement.internal;

import app.media.MeasurementCore;

/**
 * Stand-in for the measurement SDK's AppMeasurementDynamiteService: C is its measurement core, null
 * until the service is initialised (here it never is, as no measurement runs).
 */
public class AppMeasurementDynamiteService {
    public MeasurementCore C;
}
