/*
 * Binds one prescription summary into a list row and keeps the row's background shape matched to
 * its position. On bind, the holder registers a pages-updated listener on the owning adapter that
 * reruns updateBackground. As pages load and the count changes, a row that used to be last gets
 * new corners. The holder then fills the icon, image, title and trailing text, and routes clicks
 * through the wrapper.
 */
package app.prescriptions.paging

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListRowItemBinding
import app.util.MiscUtils
import com.google.android.material.color.MaterialColors
import com.ralbevio.m.R
import faq.model.PrescriptionSummaryItem

class PrescriptionViewHolder(
    private val binding: ListRowItemBinding,
    private val prescriptionDetailsWithLogger: PrescriptionWithLogger
  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept as one instance per holder so that bind can remove this same listener before adding it
     * again.
     */
    private val clickListener: () -> Unit = {
        updateBackground()
    }

    fun updateBackground() {
        val size = bindingAdapter?.itemCount ?: return
        // Branch order decides the shape. With 4 items, positions 0 to 3 get the top-corners,
        // no-top, no-top-bottom and bottom-corners drawables. With 2 items, position 1 matches
        // size - 1 first and gets bottom corners.
        val background = when {
            size == 1 -> R.drawable.bg_rounded_rectangle
            absoluteAdapterPosition == 0 -> R.drawable.bg_rounded_top_corners
            absoluteAdapterPosition == size - 1 -> R.drawable.bg_rounded_bottom_corners
            absoluteAdapterPosition == size - 2 -> R.drawable.bg_no_top_bottom_rectangle
            else -> R.drawable.bg_no_top_rectangle
        }
        binding.root.setBackgroundResource(background)
    }

    fun bind(prescriptionItem: PrescriptionSummaryItem?) {
      // A null item, such as a placeholder page not loaded yet, leaves the row as an earlier bind
      // left it.
      if (prescriptionItem != null) {
        (bindingAdapter as PrescriptionsAdapter).removeOnPagesUpdatedListener(clickListener)
        (bindingAdapter as PrescriptionsAdapter).addOnPagesUpdatedListener(clickListener)
        updateBackground()
        binding.run {
          (iconView as View).apply {
            contentDescription = root.context.getString(R.string.go_to_detail_page)
          }
          (headerView as ImageView).apply {
            setImageResource(R.drawable.ic_capsule_regular)
            setBackgroundColor(
              MaterialColors.getColor(
                root.context,
                R.attr.bgDisabled,
                Color.GRAY
              )
            )
          }
          (trailingView as TextView).text = prescriptionItem.medicationName

          (titleView as TextView).text = prescriptionItem.orderDate
          // The click passes the bound item's id to the callback (FullHistoryCallback's click path).
          root.setOnClickListener {
            prescriptionDetailsWithLogger.onViewPrescriptionDetails(prescriptionItem.id)
          }
          MiscUtils.addVisibilityListeners(root, prescriptionItem.id, prescriptionDetailsWithLogger.logger, 0.5f, Rect())
        }
      }
    }
  }
