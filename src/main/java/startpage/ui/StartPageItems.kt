package startpage.ui

/**
 * The full-screen native ad page of the onboarding pager. There is one such page at most, so it
 * is a single object that the page list and the holders compare against.
 */
object StartPageItems : StartPageEntry
