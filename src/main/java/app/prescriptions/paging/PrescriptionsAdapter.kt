/*
 * Paging adapter for prescription summaries. Items arrive through PagingData and are diffed by the
 * shared callback. Each row is created with a transparent, stroked background and bound by
 * PrescriptionViewHolder, which also receives the click-and-logging wrapper.
 */
package app.prescriptions.paging

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import app.databinding.ListRowItemBinding
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.ralbevio.m.R
import faq.model.PrescriptionSummaryItem

class PrescriptionsAdapter(
  private val prescriptionDetailsWithLogger: PrescriptionWithLogger,
) : PagingDataAdapter<PrescriptionSummaryItem, PrescriptionViewHolder>(diffCallback) {
  override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {
    // getItem returns null for a placeholder, and the holder then skips binding.
    val prescriptionItem = getItem(position)
    holder.bind(prescriptionItem)

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  PrescriptionViewHolder {
    val binding = ListRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    // For a non-null item, bind later replaces this background on the same root through
    // updateBackground.
    val materialShapeDrawable = MaterialShapeDrawable()
    materialShapeDrawable.fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
    val strokeWidth = parent.context.resources.getDimension(R.dimen.width_height_1)
    materialShapeDrawable.setStroke(
      strokeWidth,
      MaterialColors.getColor(parent.context, R.attr.borderWeaker, Color.LTGRAY),
    )
    binding.root.background = materialShapeDrawable
    return PrescriptionViewHolder(binding, prescriptionDetailsWithLogger)
  }
    companion object {
        val diffCallback = PrescriptionDiffCallback()
    }
}
