package com.fenneria.gallery.activities;

import app.functions.Invokable;

import kotlin.Unit;

/**
 * What the slideshow settings dialog runs once the settings are saved, typically to start the
 * slideshow with them.
 */
public interface SlideshowCallback extends Invokable<Unit> {
}
