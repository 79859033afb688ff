package labresults2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListRowItemBinding
import app.lifecycle.DeferredAction
import com.ralbevio.resources.R
import ui.view.applyBackground

internal class ResultItemViewHolder(val binding: ListRowItemBinding, val resultDetailsWithLogger: ResultWithLogger) : RecyclerView.ViewHolder(binding.root) {
    /** Listener registered for page updates of the binding adapter. */
    val pagesUpdatedListener: DeferredAction = DeferredAction(this, 23)

    /**
     * Updates the background resource of this ViewHolder's root view based on this item's position and the item count.
     */
    fun updateBackground() {
        // Nothing is drawn while the holder is not bound to an adapter.
        val numItems = bindingAdapter?.itemCount ?: return
        val adapterPosition = absoluteAdapterPosition
        binding.root.applyBackground(
            resourceId = when {
                numItems == 1 -> R.drawable.bg_rounded_rectangle
                adapterPosition == 0 -> R.drawable.bg_rounded_top_corners
                adapterPosition == numItems - 1 -> R.drawable.bg_rounded_bottom_corners
                adapterPosition == numItems - 2 -> R.drawable.bg_no_top_bottom_rectangle
                else -> R.drawable.bg_no_top_rectangle
            })
    }
}
