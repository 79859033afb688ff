package app.callflow

import app.callflow.data.CallService
import app.callflow.domain.CallFlowTaskSource
import com.ralbevio.core.network.type.USState
import com.ralbevio.data.screennavigation.call.domain.model.CallFlowTaskData
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask

class CallFlowRepository(
    private val callService: CallService
) : CallFlowTaskSource {
    /**
     * Builds a call task from the end-user location response. A missing next task gives an empty
     * taskId, and missing next task inputs give null taskInputs.
     */
    override suspend fun getCallTask(token: String, state: USState): FlowControlTask.CallTask {
        val endUserLocation = callService.getEndUserLocation(
            token,
            state
        )
        return FlowControlTask.CallTask(
            serviceDeliveryId = endUserLocation.flowId,
            flowId = endUserLocation.serviceDeliveryId,
            taskId = endUserLocation.nextTask?.rawValue ?: "",
            taskInputs = endUserLocation.nextTaskInputs?.let {
                // Call-start inputs take precedence over user-location inputs. If neither is
                // present, error throws IllegalStateException. A null state becomes an empty name.
                it.onCallStartInputs?.let {
                    CallFlowTaskData.CallData(it.callToken)
                } ?: CallFlowTaskData.UserLocationData(
                    (it.onUserLocationInputs ?: error("Missing next task inputs")).state?.name.orEmpty()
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
        // Same mapping as getCallTask, applied to the start-call response for this location.
        return FlowControlTask.CallTask(
            serviceDeliveryId = startCall.flowId,
            flowId = startCall.serviceDeliveryId,
            taskId = startCall.nextTask?.rawValue ?: "",
            taskInputs = startCall.nextTaskInputs?.let {
                it.onCallStartInputs?.let {
                    CallFlowTaskData.CallData(it.callToken)
                } ?: CallFlowTaskData.UserLocationData(
                    (it.onUserLocationInputs ?: error("Missing next task inputs")).state?.name.orEmpty()
                )
            }
        )
    }
}
