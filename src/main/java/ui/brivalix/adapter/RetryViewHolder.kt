/*
 * Footer holder whose try-again button calls the retry callback. The listener is set once at
 * creation, not on each bind.
 */
package ui.brivalix.adapter

import androidx.recyclerview.widget.RecyclerView
import ui.binding.LoadingFooterBinding

class RetryViewHolder(
    val binding: LoadingFooterBinding,
    val retryCallback: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.tryAgainButton.setOnClickListener {
            retryCallback()
        }
    }
}
