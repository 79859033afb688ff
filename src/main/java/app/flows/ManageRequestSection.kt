/*
 * Holds the manage-request header, a new-message count and an optional messaging link.
 */
package app.flows

import android.net.Uri

data class ManageRequestSection(
    val manageRequestSectionHeader: String?,
    val numNewMessages: Int,
    val messageAppLinkUrl: Uri?
)
