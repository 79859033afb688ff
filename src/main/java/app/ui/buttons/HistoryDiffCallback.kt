/*
 * Treats two rows as the same item only when equals holds, and then always as unchanged, so an
 * edited row is replaced rather than updated in place.
 */
package app.ui.buttons

import androidx.recyclerview.widget.DiffUtil

class HistoryDiffCallback : DiffUtil.ItemCallback<HistoryListItem>() {
    override fun areItemsTheSame(oldItem: HistoryListItem, newItem: HistoryListItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: HistoryListItem,
        newItem: HistoryListItem
    ): Boolean {
        return true
    }
}
