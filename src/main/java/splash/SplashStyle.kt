/*
 * Each entry records whether its ad is a native one. current maps the remote config number to an
 * entry by its position in the list.
 */
package splash

import app.ads.MultiTypeHandler

/**
 * The extra ad that the splash screen shows in its ad frame while the full-screen ad loads.
 */
enum class SplashStyle(val isNative: Boolean) {
    NONE(false),
    BANNER(false),
    SMALL_NATIVE(true),
    MEDIUM_NATIVE(true),
    LARGE_NATIVE(true);

    /**
     * Numbers out of range fall back to NONE. For example, 3 gives MEDIUM_NATIVE, while 5 or -1
     * gives NONE.
     */
    companion object {
        /** The style at the position that remote config "splash_additional_ads_type" gives; none by default. */
        @JvmStatic
        fun current(): SplashStyle =
            entries.getOrElse(MultiTypeHandler.getInstance().getLong("splash_additional_ads_type", 0L).toInt()) { NONE }
    }
}
