/*
 * Turns ScreenFlowEvent actions into items on a channel that VisitsActivity collects; it ignores
 * every other VisitsAction. The channel has the default rendezvous capacity, so each send waits
 * until a collector takes the item. receiveAsFlow gives each item to just one collector.
 */
package com.ralbevio.feature.visits.presentation.main

import androidx.lifecycle.viewModelScope
import com.ralbevio.data.shared.ScreenFlowControl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import app.visits2.ScreenFlowEvent
import visits.VisitsAction
import app.visits2.VisitsRoute
import javax.inject.Inject

@HiltViewModel
class VisitsViewModel @Inject constructor(
    initialState: VisitsRoute
) : BaseViewModel<VisitsRoute, VisitsAction>(
    initialState, false
) {
    val events = Channel<ScreenFlowControl>()
    val eventFlow: Flow<ScreenFlowControl> = this.events.receiveAsFlow()

    override fun processImpl(action: VisitsAction) {
        when (action) {
            is ScreenFlowEvent -> {
                val screenFlowControl = action.screenFlowControl
                // Launched in viewModelScope so that processImpl returns at once while send waits
                // for the activity to collect.
                viewModelScope.launch {
                    events.send(screenFlowControl)
                }
            }
        }
    }
}
