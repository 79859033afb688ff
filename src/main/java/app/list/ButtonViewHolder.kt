/*
 * Wraps an AppointmentDetailBinding as a RecyclerView row, with its rootGroup view as the item
 * view and one private pair-action callback.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import app.conversation.ui.ConversationPairAction
import ui.binding.AppointmentDetailBinding

internal class ButtonViewHolder(
    val binding: AppointmentDetailBinding,
    private val onButtonClick: ConversationPairAction
) : RecyclerView.ViewHolder(binding.rootGroup) {
}
