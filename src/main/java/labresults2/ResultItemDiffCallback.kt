/*
 * Lets DiffUtil match lab result rows by resultId and treat them as unchanged only when the two
 * items are equal.
 */
package labresults2

import androidx.recyclerview.widget.DiffUtil
import app.labresult.LabResultItem

internal class ResultItemDiffCallback : DiffUtil.ItemCallback<LabResultItem>() {
    override fun areContentsTheSame(oldItem: LabResultItem, newItem: LabResultItem) = oldItem == newItem

    override fun areItemsTheSame(oldItem: LabResultItem, newItem: LabResultItem) = oldItem.resultId == newItem.resultId
}
