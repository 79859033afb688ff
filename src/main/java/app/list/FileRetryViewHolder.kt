/*
 * Wraps an AppointmentDetailBinding as a RecyclerView row, with its rootGroup view as the item
 * view and two separate private invoke-action callbacks, onViewFile and onRetry.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import app.conversation.ui.ConversationInvokeAction
import ui.binding.AppointmentDetailBinding

internal class FileRetryViewHolder(
    val binding: AppointmentDetailBinding,
    private val onViewFile: ConversationInvokeAction,
    private val onRetry: ConversationInvokeAction
) : RecyclerView.ViewHolder(binding.rootGroup) {
}
