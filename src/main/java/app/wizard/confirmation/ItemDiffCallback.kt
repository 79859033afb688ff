/*
 * Compares cost breakdown line items for DiffUtil: items match by equality, and matched items
 * always count as unchanged.
 */
package app.wizard.confirmation

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<CostBreakdownLineItemData>() {
    override fun areContentsTheSame(oldItem: CostBreakdownLineItemData, newItem: CostBreakdownLineItemData): Boolean {
        return true
    }

    override fun areItemsTheSame(oldItem: CostBreakdownLineItemData, newItem: CostBreakdownLineItemData): Boolean {
        return oldItem == newItem
    }
}
