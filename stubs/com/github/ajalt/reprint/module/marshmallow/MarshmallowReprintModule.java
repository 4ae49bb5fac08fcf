package com.github.ajalt.reprint.module.marshmallow;

import android.content.Context;
import android.os.CancellationSignal;

import reprint.ReprintHolder;
import reprint.ReprintModule;

/**
 * Stand-in for the Reprint library's MarshmallowReprintModule, which is not available to this
 * build. It reports a device without fingerprint hardware: isHardwarePresent() and
 * hasFingerprintRegistered() are false, and authenticate always fails as unavailable.
 */
public class MarshmallowReprintModule implements ReprintModule {
    public static final int TAG = 1;

    public final Context context;
    public final ReprintHolder.Logger logger;

    public MarshmallowReprintModule(Context context, ReprintHolder.Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    @Override
    public int tag() {
        return TAG;
    }

    @Override
    public boolean isHardwarePresent() {
        // This is fixed false here, whereas the library asks the system fingerprint manager
        // whether hardware is detected.
        return false;
    }

    @Override
    public boolean hasFingerprintRegistered() {
        // This is fixed false here, whereas the library asks whether any fingerprint is enrolled.
        return false;
    }

    @Override
    public void authenticate(CancellationSignal cancellationSignal, AuthenticationListener listener) {
        logger.log("Fingerprint authentication is unavailable on this device");
        listener.onFailure(true, "Fingerprint hardware is not available", TAG);
    }
}
