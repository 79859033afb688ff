package app.lifecycle

import labresults2.ResultsLoadStateAdapter

/**
 * An action kept for later, run on [target] when invoked; [kind] selects which. Kind 22 retries
 * the failed page load of the lab results list the footer adapter belongs to.
 */
class DeferredAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            22 -> (target as ResultsLoadStateAdapter).adapter.retry()
            else -> throw IllegalArgumentException("Unknown action kind $kind")
        }
    }
}
