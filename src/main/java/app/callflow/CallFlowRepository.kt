/*
 * Turns call-flow network responses into FlowControlTask.CallTask values for the
 * CallFlowTaskSource contract. Both methods call the aliased network service and then map the
 * response the same way. Flow and service delivery ids pass through unchanged, and a missing next
 * task becomes an empty string. The next-task inputs then choose which CallFlowTaskData is built.
 */
package app.callflow

import callflow.network.CallFlowRepository as CallService
import app.callflow.domain.CallFlowTaskSource
import com.ralbevio.core.network.type.USState
import com.ralbevio.data.screennavigation.call.domain.model.CallFlowTaskData
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask

class CallFlowRepository(
    private val callService: CallService
) : CallFlowTaskSource {
    override suspend fun getCallTask(token: String, state: USState): FlowControlTask.CallTask {
        val endUserLocation = callService.getEndUserLocation(
            token,
            state
        )
        return FlowControlTask.CallTask(
            flowId = endUserLocation.flowID,
            serviceDeliveryId = endUserLocation.serviceDeliveryID,
            nextTask = endUserLocation.nextTask?.rawValue ?: "",
            data = endUserLocation.nextTaskInputs?.let {
                // Call-start inputs win. Otherwise user-location inputs must be present, and their
                // preselected state name, or an empty string, becomes UserLocationData. With
                // neither present, error throws IllegalStateException.
                it.onCallStartInputs?.let {
                    CallFlowTaskData.CallData(it.callToken)
                } ?: CallFlowTaskData.UserLocationData(
                    (it.onUserLocationInputs ?: error("Missing next task inputs")).preselectedState?.name.orEmpty()
                )
            }
        )
    }

    override suspend fun getCallTaskForLocation(
        token: String,
        locationId: String
    ): FlowControlTask.CallTask {
        val startCall = callService.startCallFlow(
            token, locationId
        )
        return FlowControlTask.CallTask(
            flowId = startCall.flowID,
            serviceDeliveryId = startCall.serviceDeliveryID,
            nextTask = startCall.nextTask?.rawValue ?: "",
            data = startCall.nextTaskInputs?.let {
                it.onCallStartInputs?.let {
                    CallFlowTaskData.CallData(it.callToken)
                } ?: CallFlowTaskData.UserLocationData(
                    (it.onUserLocationInputs ?: error("Missing next task inputs")).preselectedState?.name.orEmpty()
                )
            }
        )
    }
}
