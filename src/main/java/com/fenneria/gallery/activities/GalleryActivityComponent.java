package com.fenneria.gallery.activities;

/**
 * Injection entry point of the gallery screens. The per-activity component implements it; the
 * screens declare no injected members, so it has none.
 */
public interface GalleryActivityComponent {
}
