/*
 * Retry row for the loading footer; the try-again button's click listener is built from this
 * holder, which exposes retryCallback.
 */
package app.documents2

import androidx.recyclerview.widget.RecyclerView
import app.documents2.DocumentsRetryClick as ClickDispatcher
import ui.binding.LoadingFooterBinding

class RetryViewHolder(val binding: LoadingFooterBinding,
                      val retryCallback: () -> Unit) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.tryAgainButton.setOnClickListener(ClickDispatcher(this, 5))
    }

}
