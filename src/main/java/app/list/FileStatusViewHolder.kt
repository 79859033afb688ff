/*
 * Wraps a BrivaLixResultsBinding as a RecyclerView row, with the binding's root as the item view
 * and two private invoke-action callbacks, onViewFile and onRetry.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import app.conversation.ui.ConversationInvokeAction
import ui.binding.BrivaLixResultsBinding

internal class FileStatusViewHolder(
    val binding: BrivaLixResultsBinding,
    private val onViewFile: ConversationInvokeAction,
    private val onRetry: ConversationInvokeAction
) : RecyclerView.ViewHolder(binding.root) {
}
