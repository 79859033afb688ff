/*
 * Runs a timeout on the view model's scope. beginWatchdog starts a timer on the Default dispatcher
 * that, unless cancelled first, calls the handler and then cancels the watched job. Each call
 * replaces the stored timer, so cancel reaches only the latest one.
 */
package com.ralbevio.grandrounds.helpers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Watchdog(private val viewModel: ViewModel) {
    val step = AtomicInteger()
    private var watchdogJob: Job? = null

    fun beginWatchdog(
        timeInMillis: Long,
        task: Job,
        handler: () -> Unit
    ) {
        watchdogJob = viewModel.viewModelScope.launch (Dispatchers.Default) {
            delay(timeInMillis)
            handler()
            task.cancel()
        }
    }

    fun cancel(message: String) {
        watchdogJob?.cancel(CancellationException(message))
    }
}
