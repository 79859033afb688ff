/*
 * Converts a StartCallFlow2 to and from Apollo JSON by handing each field to another Adapter.
 * Reading matches each name against RESPONSE_FIELDS and fills local variables until the match
 * fails, then builds the result. Writing emits the same four names in the same order, with nulls
 * written out explicitly.
 */
package callflow

import app.gartelin.StartCallFlow2
import app.gartelin.StartCallFlowNextTaskInputs
import callflow.CallFlowResultAdapter as Location2
import com.ralbevio.core.network.type.CallFlowTask
import com.ralbevio.core.network.type.adapter.CallFlowTask_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

// Reads and writes the call flow response object field by field.
object CallFlowInfoAdapter : Adapter<StartCallFlow2> {
  /**
   * The order matters: selectName returns an index into this list, and the when branches below map
   * index 0 to flowID through index 3 to nextTaskInputs.
   */
  val RESPONSE_FIELDS: List<String> = listOf("flowID", "nextTask", "serviceDeliveryID",
      "nextTaskInputs")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): StartCallFlow2 {
    var flowId: String? = null
    var nextTask: CallFlowTask? = null
    var serviceDeliveryId: String? = null
    var nextTaskInputs: StartCallFlowNextTaskInputs? = null
    while (true) {
      // Any result outside 0..3 ends the loop, and fields not yet seen keep their null defaults.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> flowId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> nextTask =
            CallFlowTask_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        2 -> serviceDeliveryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> nextTaskInputs =
            Location2.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // flowID is the only required field, so a response without it throws NullPointerException
    // here.
    return StartCallFlow2(
        flowID = flowId!!,
        nextTask = nextTask,
        serviceDeliveryID = serviceDeliveryId,
        nextTaskInputs = nextTaskInputs
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StartCallFlow2,
  ) {
    writer.name("flowID")
    StringAdapter.toJson(writer, customScalarAdapters, value.flowID)
    writer.name("nextTask")
    CallFlowTask_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.nextTask)
    writer.name("serviceDeliveryID")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    writer.name("nextTaskInputs")
    Location2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.nextTaskInputs)
  }
}
