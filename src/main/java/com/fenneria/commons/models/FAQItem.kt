/*
 * One FAQ entry. It is Serializable with a pinned serialVersionUID, so a serialized item stays
 * readable as long as that id is kept.
 */
package com.fenneria.commons.models

import java.io.Serializable

/**
 * One question of the FAQ screen and its answer. Each is either a string resource id (Int) or the
 * text itself (String).
 */
data class FAQItem(val title: Any, val text: Any) : Serializable {
    companion object {
        private const val serialVersionUID = -6553345863512345L
    }
}
