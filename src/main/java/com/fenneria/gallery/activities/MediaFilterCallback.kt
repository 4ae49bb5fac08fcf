package com.fenneria.gallery.activities

/**
 * What the media-type filter dialog runs once the new filter is saved, typically to reload the
 * media with it.
 */
typealias MediaFilterCallback = () -> Unit
