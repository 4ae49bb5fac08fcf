/*
 * Deletes through the content resolver; an exception of any kind, such as a missing permission,
 * gives false.
 */
package app.storage

import android.content.ContentResolver
import android.net.Uri

/** Deletes the content behind the uri; whether something was deleted. */
fun deleteUri(resolver: ContentResolver, uri: Uri): Boolean = try {
    resolver.delete(uri, null, null) > 0
} catch (e: Exception) {
    false
}
