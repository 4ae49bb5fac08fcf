package wallpaper

/**
 * Kind of file a wallpaper is: a still image, an animated GIF or a video. WallpaperModel reads it
 * from the server's type string by name.
 */
enum class WallpaperType {
    IMAGE,
    GIF,
    VIDEO,
}
