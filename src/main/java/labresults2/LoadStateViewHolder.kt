/*
 * Footer row that keeps the retry callback and, on creation, wires its try-again button to a
 * dispatching click listener.
 */
package labresults2

import androidx.recyclerview.widget.RecyclerView
import app.lifecycle.DeferredAction
import labresults2.LoadStateRetryClickListener as DispatchingClickListener
import ui.binding.LoadingFooterBinding

class LoadStateViewHolder(val binding: LoadingFooterBinding, val retryCallback: DeferredAction) : RecyclerView.ViewHolder(binding.root) {
	init {
		binding.tryAgainButton.setOnClickListener(DispatchingClickListener(this, 27))
	}
}
