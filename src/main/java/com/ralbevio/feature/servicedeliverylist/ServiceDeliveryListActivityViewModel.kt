/*
 * Relays screen-flow actions from the list feature to the hosting activity. Processing a
 * ServiceDeliveryListActivityAction sends its browser value through a channel, and the activity
 * collects the resulting flow and finishes.
 */
package com.ralbevio.feature.servicedeliverylist

import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import com.ralbevio.data.shared.ScreenFlowControl
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import servicedelivery.ServiceDeliveryListActivityAction
import servicedelivery.ServiceDeliveryListActivityEvent
import servicedelivery.ui.ServiceDeliveryListActivityRoute

@HiltViewModel(assistedFactory = ServiceDeliveryListActivityViewModel.Factory::class)
class ServiceDeliveryListActivityViewModel @AssistedInject constructor(
    @Assisted initialState: ServiceDeliveryListActivityRoute
) : BaseViewModel<
    ServiceDeliveryListActivityRoute,
    ServiceDeliveryListActivityEvent,
    >(
    initialState
) {

    /**
     * A Channel created without a capacity is a rendezvous channel, so each send waits in
     * viewModelScope until a collector takes the value; a value still waiting is dropped if the
     * scope is cancelled.
     */
    private val eventFlow = Channel<ScreenFlowControl>()

    /**
     * receiveAsFlow hands each value to only one collector, even if several collect at once.
     */
    val events: Flow<ScreenFlowControl> = eventFlow.receiveAsFlow()

    override fun processImpl(action: ServiceDeliveryListActivityEvent) {

        // Only ServiceDeliveryListActivityAction is handled; any other event is ignored.
        when (action) {
            is ServiceDeliveryListActivityAction -> {
                val screenFlowControl = action.browser
                viewModelScope.launch {
                    eventFlow.send(screenFlowControl)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: ServiceDeliveryListActivityRoute): ServiceDeliveryListActivityViewModel
    }
}
