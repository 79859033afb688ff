/*
 * Holds redirect page state and a timer. SetPageData reduces the page data into the state, and
 * StartTimer schedules a task. onCleared cancels the timer, and effects are exposed as a shared
 * flow.
 */
package com.ralbevio.feature.wizard.presentation.redirectpage

import coroutines.config.DispatcherProvider
import java.util.Timer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import redirect.RedirectPageAction
import app.wizard.redirect.RedirectUiState as RedirectPageRoute
import app.wizard.redirect.RedirectPageTimerTask
import app.wizard.redirect.SetPageData
import redirect.RedirectPageEffect
import redirect.StartTimer
import talnevio.StateReducer
import viewmodel.BaseViewModel

class RedirectPageViewModel(
    initialState: RedirectPageRoute,
    val dispatcherProvider: DispatcherProvider
) : BaseViewModel<RedirectPageRoute, RedirectPageAction>(initialState) {
    /**
     * This flow has no replay or buffer. An emit with no subscribers is dropped. With subscribers,
     * emit suspends until all of them take the value.
     */
    val actionChannel = MutableSharedFlow<RedirectPageEffect>()
    val actions: SharedFlow<RedirectPageEffect> = actionChannel.asSharedFlow()
    /**
     * java.util.Timer runs its tasks on its own background thread, not on a coroutine dispatcher.
     */
    val timer = Timer()

    override fun processImpl(action: RedirectPageAction) {
        when (action) {
            is SetPageData -> setState { StateReducer(this, action.pageData) }
            is StartTimer -> {
                // Runs the timer task once after two seconds.
                timer.schedule(RedirectPageTimerTask(this), 2000L)
            }
        }
    }

    override fun onCleared() {
        // Cancelling discards pending tasks so none run after the view model is cleared.
        timer.cancel()
        super.onCleared()
    }
}
