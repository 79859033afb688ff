package app.gartelin

import com.ralbevio.core.network.type.CallFlowTask

/**
 * Only flowID is non-nullable. nextTask, serviceDeliveryID and nextTaskInputs may be null when the
 * flow has nothing further.
 */
data class StartCallFlow2(
    val flowID: String,
    val nextTask: CallFlowTask?,
    val serviceDeliveryID: String?,
    val nextTaskInputs: StartCallFlowNextTaskInputs?,
) {
    // Printed under the GraphQL selection name rather than the Kotlin class name
    override fun toString(): String =
        "StartCallFlow(flowID=$flowID, nextTask=$nextTask, serviceDeliveryID=$serviceDeliveryID, nextTaskInputs=$nextTaskInputs)"
}
