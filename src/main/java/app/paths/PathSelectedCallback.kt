package app.paths

/**
 * What the parent-folder chooser hands the chosen folder path to.
 */
typealias PathSelectedCallback = (String) -> Unit
