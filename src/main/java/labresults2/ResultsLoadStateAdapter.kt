/*
 * Paging footer adapter that shows a spinner while loading and a retry button after an error. When
 * nothing is loading, both are hidden. Each created footer receives a retry callback bound to this
 * adapter.
 */
package labresults2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import app.lifecycle.DeferredAction
import ui.binding.LoadingFooterBinding

internal class ResultsLoadStateAdapter(val adapter: ResultsAdapter) : LoadStateAdapter<LoadStateViewHolder>() {
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) = holder.binding.run {
        // Visibility is recomputed on every bind, so a reused footer never keeps a stale spinner
        // or button.
        loadingLayout.root.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        tryAgainButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = LoadingFooterBinding.inflate(LayoutInflater.from(parent.context), parent)
        return LoadStateViewHolder(binding, DeferredAction(this, 22))
    }
}
