/*
 * A VisibilityState case that pairs a Uri with the requestId it overrides.
 */
package app.common

import android.net.Uri

data class Success (
    val uri: Uri,
    override val requestId: Long,
): VisibilityState()
