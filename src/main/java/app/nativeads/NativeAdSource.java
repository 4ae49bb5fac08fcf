package app.nativeads;

/**
 * A source of native ads that AdManager holds for the app's screens.
 */
public interface NativeAdSource {
}
