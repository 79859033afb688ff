/*
 * Chat entry carrying admin content; only id and isUnread reach ChatItem.
 */
package chat.messages

import app.conversation.Admin

data class AdminMessage(
    val id: String,
    val isUnread: Boolean,
    val content: Admin,
) : ChatItem(id, isUnread) {
    override fun toString(): String = "Admin(id=$id, isUnread=$isUnread, content=$content)"
}
