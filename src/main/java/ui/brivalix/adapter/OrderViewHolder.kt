/*
 * Row holder that picks a background from its position, so the rows read as one rounded group.
 */
package ui.brivalix.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListRowItemBinding
import ui.view.applyBackground
import com.ralbevio.m.R

class OrderViewHolder(
    val adapter: LabOpenOrdersAdapter,
    val binding: ListRowItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Kept as one stored instance, so the adapter can remove and re-add the same listener.
     */
    val pageUpdateListener = {
        updateBackground()
    }

    /**
     * With 5 items, position 0 gets top corners, 4 gets bottom corners, 3 gets the no-top-bottom
     * shape, and 1 and 2 get no-top. With 1 item the row gets the full rounded rectangle. A null
     * count, when there is no bindingAdapter, changes nothing. A position of -1 falls to the else
     * shape.
     */
    fun updateBackground() {
        val itemCount = bindingAdapter?.itemCount
        if (itemCount == 1) {
            binding.root.applyBackground(R.drawable.bg_rounded_rectangle)
        } else if (itemCount != null) {
            when (absoluteAdapterPosition) {
                0 -> {
                    binding.root.applyBackground(R.drawable.bg_rounded_top_corners)
                }

                itemCount - 1 -> {
                    binding.root.applyBackground(R.drawable.bg_rounded_bottom_corners)
                }

                itemCount - 2 -> {
                    binding.root.applyBackground(R.drawable.bg_no_top_bottom_rectangle)
                }

                else -> {
                    binding.root.applyBackground(R.drawable.bg_no_top_rectangle)
                }
            }
        }
    }
}
