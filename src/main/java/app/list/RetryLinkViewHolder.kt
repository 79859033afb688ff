/*
 * Wraps an AppointmentDetailBinding as a RecyclerView row, with its rootGroup view as the item
 * view and three private invoke-action callbacks: onRetry, onLinkClicked and onLongClick.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import app.conversation.ui.ConversationInvokeAction
import ui.binding.AppointmentDetailBinding

internal class RetryLinkViewHolder(
    val binding: AppointmentDetailBinding,
    private val onRetry: ConversationInvokeAction,
    private val onLinkClicked: ConversationInvokeAction,
    private val onLongClick: ConversationInvokeAction
) : RecyclerView.ViewHolder(binding.rootGroup) {
}
