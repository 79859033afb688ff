/*
 * Keeps a radio button row's binding and the adapter, whose selectedId and currentList the bind
 * step reads.
 */
package app.sectionlist

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ui.binding.ResultsEmptyBinding

class RadioButtonViewHolder(val adapter: SectionListAdapter, val binding: ResultsEmptyBinding)
    : RecyclerView.ViewHolder(binding.root as ConstraintLayout)
