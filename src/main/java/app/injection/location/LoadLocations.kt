/*
 * Builds the location screen's first UiState from the view model's saved-state arguments and
 * preselects a state when a call task's user location data names one. It then ends the
 * initial-load trace.
 */
package app.injection.location

import app.states.UsStates
import com.ralbevio.data.screennavigation.call.domain.model.CallFlowTaskData
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import com.ralbevio.feature.screennavigation.presentation.location.LocationViewModel
import kotlinx.collections.immutable.toImmutableList

fun LoadLocations(
    viewModel: LocationViewModel
) {
    val savedStateHandle = viewModel.savedStateHandle
    val flowControlTask: FlowControlTask? = savedStateHandle["scheduling_task"]
    // A missing delivery id becomes an empty string, not null.
    val serviceDeliveryId: String = savedStateHandle["service_delivery_id"] ?: ""
    val states = UsStates.statesByCode.values.toList()
    var selectedState: String? = null

    if (flowControlTask is FlowControlTask.CallTask) {
        val data = flowControlTask.data
        if (data is CallFlowTaskData.UserLocationData) {
            // A null or blank code leaves the selection null. A code that is not a key in
            // statesByCode also gives null through the map lookup.
            data.userSelectedStates
                ?.takeIf { it.isNotBlank() }
                ?.let { stateCode -> selectedState = UsStates.statesByCode[stateCode] }
        }
    }

    viewModel.setState {
        UiState(flowControlTask, serviceDeliveryId, states.toImmutableList(), selectedState, false)
    }
    viewModel.endInitialLoadTrace()
}
