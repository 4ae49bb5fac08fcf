package com.google.android.gms.common;

import android.content.Intent;

/**
 * Stand-in for Google Play services'
 * com.google.android.gms.common.GooglePlayServicesRepairableException: Play services can be fixed
 * by the user through the given intent. The code only tests for it.
 */
public class GooglePlayServicesRepairableException extends Exception {
    public GooglePlayServicesRepairableException(int connectionStatusCode, String message,
            Intent intent) {
        // Drops code and intent, unlike Play services.
        super(message);
    }
}
