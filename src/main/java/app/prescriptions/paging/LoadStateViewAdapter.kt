/*
 * Supplies the paging load-state footer for the prescriptions list. Each footer is a
 * RetryViewHolder whose retry action calls retry() on the wrapped PrescriptionsAdapter, which
 * requests failed pages again.
 */
package app.prescriptions.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.binding.LoadingFooterBinding

class LoadStateViewAdapter(private val adapter: PrescriptionsAdapter) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    /**
     * The cast holds because onCreateViewHolder only ever creates RetryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
      (holder as RetryViewHolder).bind(loadState)
    }
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder = RetryViewHolder(binding = LoadingFooterBinding.inflate(LayoutInflater.from(parent.context), parent)) { adapter.retry() }

}
