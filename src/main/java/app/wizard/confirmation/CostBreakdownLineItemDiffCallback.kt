/*
 * Diffs LineItem values. Two items match only when they are equal in both label and value, and
 * matched items always count as having unchanged contents.
 */
package app.wizard.confirmation

import androidx.recyclerview.widget.DiffUtil

internal class CostBreakdownLineItemDiffCallback : DiffUtil.ItemCallback<LineItem>() {
  override fun areItemsTheSame(oldItem: LineItem, newItem: LineItem): Boolean {
    return oldItem == newItem
  }

  override fun areContentsTheSame(oldItem: LineItem, newItem: LineItem): Boolean {
    return true
  }
}
