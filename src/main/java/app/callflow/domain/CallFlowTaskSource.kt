package app.callflow.domain

import com.ralbevio.core.network.type.USState
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask

/**
 * The call flow's next task: after the member gave the state they are in ([getCallTask]), or once
 * the flow starts for a location ([getCallTaskForLocation]).
 */
interface CallFlowTaskSource {
    suspend fun getCallTask(token: String, state: USState): FlowControlTask.CallTask

    suspend fun getCallTaskForLocation(token: String, locationId: String): FlowControlTask.CallTask
}
