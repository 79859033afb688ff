/*
 * Holds the status page's data as state and turns its two button taps into one-off navigation
 * routes for the fragment. SetPageData replaces the form in the state, while Reload and
 * LoadSchedule each emit a route on a shared flow that the fragment collects.
 */
package com.ralbevio.feature.wizard.presentation.drarevio

import androidx.lifecycle.viewModelScope
import app.drarevio.DrareVioPageEvent as DrareVioEvent
import app.drarevio.DrareVioNavigationRoute
import app.drarevio.DrareVioRoute
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = DrareVioViewModel.Factory::class)
class DrareVioViewModel @AssistedInject constructor(
    @Assisted initialState: DrareVioRoute
) : BaseViewModel<DrareVioRoute, DrareVioEvent>(initialState) {
    /**
     * It has no replay and no buffer, so emit waits for active collectors, and a route emitted
     * while nobody collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<DrareVioNavigationRoute>()
    val events = eventFlow.asSharedFlow()

    override fun processImpl(action: DrareVioEvent) {
        when (action) {
            is DrareVioEvent.SetPageData -> setState { copy(form = action.pageData) }
            is DrareVioEvent.Reload -> viewModelScope.launch {
                eventFlow.emit(DrareVioNavigationRoute.Reload)
            }
            is DrareVioEvent.LoadSchedule -> viewModelScope.launch {
                eventFlow.emit(DrareVioNavigationRoute.Schedule)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: DrareVioRoute): DrareVioViewModel
    }
}
