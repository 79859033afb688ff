/*
 * Diffs paged document items: rows are the same document when their ids match, and a row needs
 * rebinding unless the whole items are equal.
 */
package app.documents2

import androidx.recyclerview.widget.DiffUtil
import app.category.DocumentSummaryItem

class DocumentDiffCallback : DiffUtil.ItemCallback<DocumentSummaryItem>() {
    override fun areItemsTheSame(oldItem: DocumentSummaryItem, newItem: DocumentSummaryItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DocumentSummaryItem, newItem: DocumentSummaryItem): Boolean {
        return oldItem == newItem
    }
}
