/*
 * Holds a lab row's binding and its owning adapter, and uses the binding root as the row view.
 */
package calrivel.ui

import androidx.recyclerview.widget.RecyclerView
import calrivel.ui.LabRowBinding as ResultsEmptyBinding

internal class LabRowViewHolder(
    val adapter: LabRowAdapter,
    val binding: ResultsEmptyBinding,
) : RecyclerView.ViewHolder(binding.root)
