/*
 * Drives the footer of a paged list. Each bind shows the loading layout only while a load is in
 * progress and the try-again button only after an error, and that button calls retry on the
 * documents adapter.
 */
package app.documents2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.binding.LoadingFooterBinding

class LoadStateViewAdapter(
    val adapter: DocumentsAdapter
) : LoadStateAdapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        // The cast holds because onCreateViewHolder only ever creates RetryViewHolder.
        val binding = (holder as RetryViewHolder).binding

        binding.loadingLayout.root.isVisible = loadState is LoadState.Loading
        binding.tryAgainButton.isVisible = loadState is LoadState.Error
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState)
    = RetryViewHolder(LoadingFooterBinding.inflate(LayoutInflater.from(parent.context), parent)) { adapter.retry() }
}
