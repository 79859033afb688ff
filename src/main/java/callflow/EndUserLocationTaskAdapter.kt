package callflow

import app.gartelin.EndUserLocationForCallTask
import app.gartelin.EndUserLocationNextTaskInputs
import com.ralbevio.core.network.type.CallFlowTask
import com.ralbevio.core.network.type.adapter.CallFlowTask_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2

object EndUserLocationTaskAdapter :
    a_2<EndUserLocationForCallTask> {
    /**
     * Builds the task from four fields. Only flowID is required.
     */
    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: s_2
    ): EndUserLocationForCallTask {
        var flowId: String? = null
        var nextTask: CallFlowTask? = null
        var serviceDeliveryId: String? = null
        var nextTaskInputs: EndUserLocationNextTaskInputs? = null
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 flowID, 1 nextTask, 2 serviceDeliveryID, 3
            // nextTaskInputs. Any other result builds the task at once, and a missing flowID then
            // throws NullPointerException.
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> flowId = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> nextTask = c_2.b(CallFlowTask_ResponseAdapter).fromJson(
                    reader,
                    customScalarAdapters
                )

                2 -> serviceDeliveryId =
                    c_2.i.fromJson(reader, customScalarAdapters)

                3 -> nextTaskInputs =
                    c_2.b(c_2.c(FlowInputsAdapter, true)).fromJson(
                        reader,
                        customScalarAdapters
                    )

                else ->
                    return EndUserLocationForCallTask(
                        flowId = flowId!!,
                        nextTask = nextTask,
                        serviceDeliveryId = serviceDeliveryId,
                        nextTaskInputs = nextTaskInputs
                    )
            }
        }
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: s_2,
        value: EndUserLocationForCallTask
    ) {
        // Keys use the "ID" spelling rather than the Kotlin property names. They must equal the
        // RESPONSE_NAMES entries for the written output to read back.
        writer.b0("flowID")
        c_2.a.toJson(writer, customScalarAdapters, value.flowId)
        writer.b0("nextTask")
        c_2.b(CallFlowTask_ResponseAdapter).toJson(writer, customScalarAdapters, value.nextTask)
        writer.b0("serviceDeliveryID")
        c_2.i.toJson(
            writer,
            customScalarAdapters,
            value.serviceDeliveryId
        )
        writer.b0("nextTaskInputs")
        c_2.b(c_2.c(FlowInputsAdapter, true)).toJson(
            writer,
            customScalarAdapters,
            value.nextTaskInputs
        )
    }

    /**
     * Positions here are the indices in fromJson, so order matters.
     */
    val RESPONSE_NAMES = listOf("flowID", "nextTask", "serviceDeliveryID", "nextTaskInputs")
}
