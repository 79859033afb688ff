package app.galrevik

import androidx.recyclerview.widget.RecyclerView
import ui.binding.ResultsEmptyBinding

/**
 * Footer holder of the claims list; its retry button (the binding's second child) runs retryCallback.
 */
class RetryViewHolder(
    val binding: ResultsEmptyBinding,
    val retryCallback: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        (binding.secondChild as android.view.View).setOnClickListener { retryCallback() }
    }
}
