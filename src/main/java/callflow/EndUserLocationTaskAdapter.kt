/*
 * Reads and writes one end-user-location call-flow task: a required "flowID", an optional
 * "nextTask" decoded by CallFlowTask_ResponseAdapter, an optional "serviceDeliveryID" and optional
 * polymorphic "nextTaskInputs". The inputs go to FlowInputsAdapter wrapped with obj(true), which
 * buffers that nested object so FlowInputsAdapter can rewind inside it. Unlike the other adapters
 * here, fromJson returns from inside the loop as soon as selectName gives an index outside the
 * list.
 */
package callflow

import app.gartelin.EndUserLocationForCallTask
import app.gartelin.EndUserLocationNextTaskInputs
import com.ralbevio.core.network.type.CallFlowTask
import com.ralbevio.core.network.type.adapter.CallFlowTask_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object EndUserLocationTaskAdapter :
    Adapter<EndUserLocationForCallTask> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): EndUserLocationForCallTask {
        var flowId: String? = null
        var nextTask: CallFlowTask? = null
        var serviceDeliveryId: String? = null
        var nextTaskInputs: EndUserLocationNextTaskInputs? = null
        // Each listed index stores its field; any other index builds the result, and flowId!! then
        // throws NullPointerException if "flowID" was never read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> flowId = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() passes a JSON null for nextTask through as null instead of handing it
                // to CallFlowTask_ResponseAdapter.
                1 -> nextTask = CallFlowTask_ResponseAdapter.nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                2 -> serviceDeliveryId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // Buffering is needed because FlowInputsAdapter reads "__typename" and then calls
                // rewind on this same object.
                3 -> nextTaskInputs =
                    FlowInputsAdapter.obj(true).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                else ->
                    return EndUserLocationForCallTask(
                        flowID = flowId!!,
                        nextTask = nextTask,
                        serviceDeliveryID = serviceDeliveryId,
                        nextTaskInputs = nextTaskInputs
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: s_2,
        value: EndUserLocationForCallTask
    ) {
        // Keys are written in RESPONSE_NAMES order with the same spellings, so toJson output reads
        // back through fromJson.
        writer.name("flowID")
        StringAdapter.toJson(writer, customScalarAdapters, value.flowID)
        writer.name("nextTask")
        CallFlowTask_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.nextTask)
        writer.name("serviceDeliveryID")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.serviceDeliveryID
        )
        writer.name("nextTaskInputs")
        // Writing uses the same obj(true) wrapper as reading; a null nextTaskInputs is written as
        // JSON null.
        FlowInputsAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.nextTaskInputs
        )
    }

    val RESPONSE_NAMES = listOf("flowID", "nextTask", "serviceDeliveryID", "nextTaskInputs")
}
