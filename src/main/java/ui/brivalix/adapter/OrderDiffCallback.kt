/*
 * Matches orders by id and counts them as changed when equals finds any difference.
 */
package ui.brivalix.adapter

import androidx.recyclerview.widget.DiffUtil
import app.labs.model.LabOpenOrderItem

class OrderDiffCallback : DiffUtil.ItemCallback<LabOpenOrderItem>() {
    override fun areItemsTheSame(oldItem: LabOpenOrderItem, newItem: LabOpenOrderItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LabOpenOrderItem, newItem: LabOpenOrderItem): Boolean = oldItem == newItem
}
