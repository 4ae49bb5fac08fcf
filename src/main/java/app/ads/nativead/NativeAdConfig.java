package app.ads.nativead;

/**
 * The default configuration of the in-app full-screen native ad.
 */
public final class NativeAdConfig implements NativeFullScreenCallback {
}
