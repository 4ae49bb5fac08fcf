package app.ads.nativead;

/**
 * The configuration that a full-screen native ad is built with.
 */
public interface NativeFullScreenCallback {
}
