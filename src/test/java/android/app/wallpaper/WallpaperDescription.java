package android.app.wallpaper;

/**
 * Stands for the SDK 36 class of this name, which Robolectric 4.18's ShadowWallpaperManager names
 * in a method signature: without it on the test class path, WallpaperManager cannot load on SDK 35
 * (robolectric/robolectric#11520). Nothing uses it.
 */
public final class WallpaperDescription {
}
