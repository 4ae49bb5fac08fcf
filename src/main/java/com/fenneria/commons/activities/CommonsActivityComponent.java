package com.fenneria.commons.activities;

/**
 * Injection entry point of the commons screens (fonts, wallpapers and the other activities of this
 * package). The per-activity component implements it; the screens declare no injected members,
 * so it has none.
 */
public interface CommonsActivityComponent {
}
