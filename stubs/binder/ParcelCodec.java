package binder;

/**
 * Stand-in for Play services' parcel helper (com.google.android.gms.internal.base.zac) under the
 * invented name the code reads; {@link #MARKER} is its class-loader marker value.
 */
public final class ParcelCodec {
    public static final int MARKER = 0;

    private ParcelCodec() {
    }
}
