/*
 * Holds a document row's binding, the shared DocumentWithLogger and a per-holder
 * pagesUpdatedListener that DocumentsAdapter re-registers on each bind.
 */
package app.documents2

import androidx.recyclerview.widget.RecyclerView
import app.documents2.DocumentsListDispatch as ZeroArgDispatch
import app.databinding.ListRowItemBinding
import app.documents2.RowBackground as ErrorReporter
import com.ralbevio.m.R

class DocumentViewHolder(val binding: ListRowItemBinding,
                         val documentDetailsWithLogger: DocumentWithLogger
) : RecyclerView.ViewHolder(binding.root) {

    val pagesUpdatedListener = ZeroArgDispatch(this, 20)

    /** Picks the row background so that the list looks like one rounded card. */
    fun updateCornerBackground() {
        val adapter = bindingAdapter ?: return
        val itemCount = adapter.itemCount
        val drawableRes = if (itemCount == 1) {
            R.drawable.bg_rounded_rectangle
        } else {
            // Branches are tried in order, so with 2 items position 0 matches 0 before itemCount -
            // 2; with 4 items, positions 0 to 3 get top, no-top, no-top-bottom and bottom.
            when (absoluteAdapterPosition) {
                0 -> R.drawable.bg_rounded_top_corners
                itemCount - 1 -> R.drawable.bg_rounded_bottom_corners
                itemCount - 2 -> R.drawable.bg_no_top_bottom_rectangle
                else -> R.drawable.bg_no_top_rectangle
            }
        }
        ErrorReporter.setCornerBackground(binding.root, drawableRes)
    }
}
