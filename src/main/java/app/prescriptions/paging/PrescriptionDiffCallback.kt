/*
 * Tells the paging adapter how to diff prescription rows. Rows with the same id count as one item,
 * and such an item is rebound only when its old and new objects are not equal.
 */
package app.prescriptions.paging

import androidx.recyclerview.widget.DiffUtil
import faq.model.PrescriptionSummaryItem

class PrescriptionDiffCallback : DiffUtil.ItemCallback<PrescriptionSummaryItem>() {
    override fun areItemsTheSame(oldItem: PrescriptionSummaryItem, newItem: PrescriptionSummaryItem): Boolean {
      return oldItem.id == newItem.id
    }
    override fun areContentsTheSame(oldItem: PrescriptionSummaryItem, newItem: PrescriptionSummaryItem): Boolean {
      return oldItem == newItem
    }
  }
