package com.ralbevio.data.screennavigation.call.domain.usecase

import app.callflow.domain.CallFlowTaskSource
import com.ralbevio.core.network.type.USState
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask

/**
 * The call flow's next task once the member has said which state they are in: the flow's id and
 * the state go to the backend (EndUserLocation), which answers with the task that follows.
 */
class EndUserLocationForCallUseCase(private val callFlowTaskSource: CallFlowTaskSource) {
    suspend fun getCallTask(externalFlowId: String, userLocation: USState): FlowControlTask =
        callFlowTaskSource.getCallTask(externalFlowId, userLocation)
}
