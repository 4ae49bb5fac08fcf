package com.google.android.gms.common;

/**
 * Stand-in for Google Play services'
 * com.google.android.gms.common.GooglePlayServicesNotAvailableException: Play services is missing
 * or unusable; errorCode is the ConnectionResult code.
 */
public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
