/*
 * Holds the card binding plus the adapter, whose listener the card's click handler calls.
 */
package multichoice

import androidx.recyclerview.widget.RecyclerView

import ui.binding.BrivaLixResultsBinding

class MultiChoiceViewHolder(
    val adapter: MultiChoiceAdapter,
    val binding: BrivaLixResultsBinding
) : RecyclerView.ViewHolder(binding.root)
