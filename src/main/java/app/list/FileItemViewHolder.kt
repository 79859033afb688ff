/*
 * Wraps a ResultsEmptyBinding as a RecyclerView row, with the binding's root as the item view and
 * one private invoke-action callback.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import app.conversation.ui.ConversationInvokeAction
import ui.binding.ResultsEmptyBinding

internal class FileItemViewHolder(
    val binding: ResultsEmptyBinding,
    private val onViewFile: ConversationInvokeAction
) : RecyclerView.ViewHolder(binding.root) {
}
