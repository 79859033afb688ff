/*
 * Wraps a StatusBinding as a RecyclerView row, with its layout view as the item view and one
 * private invoke-action callback.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import app.conversation.ui.ConversationInvokeAction
import app.ui.binding.StatusBinding

internal class LinkItemViewHolder(
    val binding: StatusBinding,
    private val onLinkClicked: ConversationInvokeAction
) : RecyclerView.ViewHolder(binding.layout) {
}
