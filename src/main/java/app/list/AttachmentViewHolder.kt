/*
 * Wraps a FaqExpandableItemBinding as a RecyclerView row, with the binding's root as the item view
 * and one private invoke-action callback.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import app.conversation.ui.ConversationInvokeAction
import viewbindings.FaqExpandableItemBinding

internal class AttachmentViewHolder(
    val binding: FaqExpandableItemBinding,
    private val onViewFile: ConversationInvokeAction
) : RecyclerView.ViewHolder(binding.root) {
}
