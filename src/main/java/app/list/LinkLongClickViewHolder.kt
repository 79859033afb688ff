/*
 * Wraps a CardItemBinding as a RecyclerView row, with the binding's root as the item view and two
 * private invoke-action callbacks, onLinkClicked and onLongClick.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import app.conversation.ui.ConversationInvokeAction
import app.ui.binding.CardItemBinding

internal class LinkLongClickViewHolder(
    val binding: CardItemBinding,
    private val onLinkClicked: ConversationInvokeAction,
    private val onLongClick: ConversationInvokeAction
) : RecyclerView.ViewHolder(binding.root) {
}
