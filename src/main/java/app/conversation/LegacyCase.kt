/*
 * Legacy case summary: name, unread count, Uri and optional last message time.
 */
package app.conversation

import android.net.Uri

data class LegacyCase(
    val lastMessageCreatedAt: Long?,
    val name: String,
    val unreadMessageCount: Int,
    val uri: Uri,
)
