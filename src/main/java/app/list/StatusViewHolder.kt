/*
 * Wraps a BrivaLixResultsBinding with no callbacks, using its contentLayout rather than its root
 * as the item view.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import ui.binding.BrivaLixResultsBinding

internal class StatusViewHolder(
    val binding: BrivaLixResultsBinding
) : RecyclerView.ViewHolder(binding.contentLayout)
