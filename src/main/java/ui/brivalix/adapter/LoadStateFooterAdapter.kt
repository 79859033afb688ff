/*
 * Footer row under the lab orders list. It shows a loading layout while a page loads and a
 * try-again button after an error. The button calls retry on the paging adapter passed in.
 */
package ui.brivalix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import ui.binding.LoadingFooterBinding

class LoadStateFooterAdapter(val adapter: LabOpenOrdersAdapter) : LoadStateAdapter<RetryViewHolder>() {
    override fun onBindViewHolder(
        holder: RetryViewHolder,
        loadState: LoadState,
    ) {
        holder.binding.run {
            // In the NotLoading state both views are hidden.
            loadingLayout.root.isVisible = loadState is LoadState.Loading
            tryAgainButton.isVisible = loadState is LoadState.Error
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): RetryViewHolder {
        val binding =
            LoadingFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
            )
        // The bound reference keeps calling retry on this exact paging adapter.
        return RetryViewHolder(binding, adapter::retry)
    }
}
