/*
 * Matches rows across list updates by equal labs, then rebinds a matched row unless its old and
 * new items are equal as a whole.
 */
package calrivel.ui

import androidx.recyclerview.widget.DiffUtil
import app.calrivel.LabItemWithSelection

internal class LabRowDiffCallback : DiffUtil.ItemCallback<LabItemWithSelection>() {
    override fun areItemsTheSame(
        oldItem: LabItemWithSelection,
        newItem: LabItemWithSelection
    ) = (oldItem.availableLab == newItem.availableLab)

    override fun areContentsTheSame(
        oldItem: LabItemWithSelection,
        newItem: LabItemWithSelection
    ) = (oldItem == newItem)
}
