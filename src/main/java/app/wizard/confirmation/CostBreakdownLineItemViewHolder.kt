/*
 * Keeps a cost breakdown row's binding for rebinding; the binding's root becomes the item view.
 */
package app.wizard.confirmation

import androidx.recyclerview.widget.RecyclerView
import ui.binding.BrivaLixResultsBinding

internal class CostBreakdownLineItemViewHolder(val binding: BrivaLixResultsBinding) :
  RecyclerView.ViewHolder(binding.root)
