/*
 * Tells DiffUtil how to compare chat items. Two items count as the same entry when their titles
 * match. Their contents count as equal when the shared flags match and, for rich, file and text
 * messages, the type-specific fields also match.
 */
package app.conversation.ui

import androidx.recyclerview.widget.DiffUtil
import chat.messages.ChatItem
import chat.messages.FileMessage
import chat.messages.RichMessage
import chat.messages.TextMessage

class ConversationItemDiffCallback: DiffUtil.ItemCallback<ChatItem>() {

    override fun areItemsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean {
        // Title is the identity key, so two distinct items with equal titles are treated as one
        // entry and updated in place rather than inserted.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean {
        // Check basic properties
        if (oldItem.title != newItem.title ||
            oldItem.isSelectable != newItem.isSelectable ||
            oldItem.isHidden != newItem.isHidden) {
            // A change in title or in either flag ends the check before any type-specific field is
            // read.
            return false
        }

        // Check message type and specific content changes
        return when {
            oldItem is RichMessage && newItem is RichMessage ->
                oldItem.content.payload == newItem.content.payload &&
                        oldItem.customData == newItem.customData
            // For file messages, only the thumbnail and file URLs are compared; other file fields
            // can change without a rebind.
            oldItem is FileMessage && newItem is FileMessage ->
                oldItem.content.thumbnailUrl == newItem.content.thumbnailUrl &&
                        oldItem.content.url == newItem.content.url
            oldItem is TextMessage && newItem is TextMessage ->
                oldItem.content.text == newItem.content.text
            else -> true // Other items match on the basic properties alone
        }
    }
}
