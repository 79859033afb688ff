package app.lifecycle

import labresults2.ResultItemViewHolder
import labresults2.ResultsLoadStateAdapter

/**
 * An action kept for later, run on [target] when invoked; [kind] selects which. Kind 22 retries
 * the failed page load of the lab results list the footer adapter belongs to; kind 23 restyles a
 * result row after its adapter's pages changed.
 */
class DeferredAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            22 -> (target as ResultsLoadStateAdapter).adapter.retry()
            23 -> (target as ResultItemViewHolder).updateBackground()
            else -> throw IllegalArgumentException("Unknown action kind $kind")
        }
    }
}
