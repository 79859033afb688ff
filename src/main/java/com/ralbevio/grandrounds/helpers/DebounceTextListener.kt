package com.ralbevio.grandrounds.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Helper class that runs a suspending function after a debounce period.
 *
 * @param waitMs specifies time to pass for the current debounce call to be performed
 */
class DebounceTextListener(
    private val waitMs: Long = 300L,
    private val scope: CoroutineScope,
    private val onDebounceTextChange: suspend (text: String) -> Unit
) {
    var debounceJob: Job? = null

    /**
     * Cancelling the pending job restarts the wait, so only the last text followed by waitMs of
     * quiet reaches onDebounceTextChange.
     */
    fun onTextChange(text: String) {
        debounceJob?.cancel()

        debounceJob = scope.launch {
            delay(waitMs)
            onDebounceTextChange.invoke(text)
        }
    }
}
