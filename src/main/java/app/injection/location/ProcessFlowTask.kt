/*
 * Submits the chosen state for the current flow task and turns the result into a screen action.
 * Call tasks and scheduling tasks both call getCallTask with the task's flowId and the state
 * parsed by USState.safeValueOf. The result is mapped to nav directions using the service delivery
 * id. A scheduling task then emits Navigate, and a call task emits NavigateToVideoCall. A failure
 * inside the runCatching block, including an unsupported task type, clears isLoading and emits
 * ShowError.
 */
package app.injection.location

import com.ralbevio.core.network.type.USState
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import com.ralbevio.feature.screennavigation.presentation.location.LocationViewModel
import flowcontrol.toNavDirections

@Suppress("TooGenericExceptionCaught")
suspend fun ProcessFlowTask(
    task: FlowControlTask,
    model: LocationViewModel,
    selectedStateId: String,
    serviceDeliveryId: String
) {
    runCatching {
        when (task) {
            is FlowControlTask.CallTask -> {
                val selectedState = USState.safeValueOf(selectedStateId)
                model.endUserLocationForCallUseCase.getCallTask(
                    externalFlowId = task.flowId,
                    userLocation = selectedState
                )
            }
            is FlowControlTask.SchedulingTask -> model.endUserLocationForCallUseCase.getCallTask(
                externalFlowId = task.flowId,
                userLocation = USState.safeValueOf(selectedStateId)
            )
            else -> throw IllegalStateException("Unsupported flow control task: $task")
        }
    }.onSuccess {
        val appNavDirections = it.toNavDirections(serviceDeliveryId)
        when (task) {
            is FlowControlTask.SchedulingTask -> model.actions.emit(
                Navigate(appNavDirections)
            )
            is FlowControlTask.CallTask -> model.actions.emit(
                NavigateToVideoCall(appNavDirections)
            )
            else -> throw IllegalStateException("Unsupported flow control task: $task")
        }
    }.onFailure {
        model.setState { copy(isLoading = false) }
        // A null localized message is sent as an empty string.
        model.actions.emit(ShowError(it.localizedMessage.orEmpty()))
    }
}
