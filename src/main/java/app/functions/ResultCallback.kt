package app.functions

/**
 * What the extended-details dialog hands its result to: the new mask of the details the viewer
 * shows.
 */
typealias ResultCallback = (Int) -> Unit
