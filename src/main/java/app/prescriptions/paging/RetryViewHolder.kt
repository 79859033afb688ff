/*
 * Footer row for the paging load state. The try-again button is wired once, at creation, to the
 * retry callback, so each bind only needs to update visibility.
 */
package app.prescriptions.paging

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import ui.binding.LoadingFooterBinding

class RetryViewHolder(
    private val binding: LoadingFooterBinding,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tryAgainButton.setOnClickListener { retryCallback() }
        }

        // Shows the progress view while loading and the retry button after an error
        fun bind(loadState: LoadState) {
            // Both views are recomputed on every bind so a reused holder drops stale visibility,
            // and NotLoading hides both.
            binding.loadingLayout.root.isVisible = loadState is LoadState.Loading
            binding.tryAgainButton.isVisible = loadState is LoadState.Error
        }
    }
