package callflow

import app.gartelin.StartCallFlow2
import app.gartelin.StartCallFlowNextTaskInputs
import com.ralbevio.core.network.type.CallFlowTask
import com.ralbevio.core.network.type.adapter.CallFlowTask_ResponseAdapter

// Reads and writes the call flow response object field by field.
object CallFlowInfoAdapter : e2.a_2<StartCallFlow2> {
  /**
   * Keep this order in step with the when branches in fromJson, which handle results 0 to 3 as
   * these four names in turn.
   */
  val RESPONSE_FIELDS: List<String> = listOf("flowID", "nextTask", "serviceDeliveryID",
      "nextTaskInputs")

  override fun fromJson(
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): StartCallFlow2 {
    var flowId: String? = null
    var nextTask: CallFlowTask? = null
    var serviceDeliveryId: String? = null
    var nextTaskInputs: StartCallFlowNextTaskInputs? = null
    // Fields may come in any order; any result other than 0 to 3 ends the loop.
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> flowId = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> nextTask =
            e2.c_2.b(CallFlowTask_ResponseAdapter).fromJson(reader, customScalarAdapters)
        2 -> serviceDeliveryId = e2.c_2.i.fromJson(reader, customScalarAdapters)
        3 -> nextTaskInputs =
            e2.c_2.b(e2.c_2.c(Location2, true)).fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // Throws if flowID never appeared; the other three fields may stay null.
    return StartCallFlow2(
        flowId = flowId!!,
        nextTask = nextTask,
        serviceDeliveryId = serviceDeliveryId,
        nextTaskInputs = nextTaskInputs
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: StartCallFlow2,
  ) {
    writer.b0("flowID")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.flowId)
    writer.b0("nextTask")
    e2.c_2.b(CallFlowTask_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.nextTask)
    writer.b0("serviceDeliveryID")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    writer.b0("nextTaskInputs")
    e2.c_2.b(e2.c_2.c(Location2, true)).toJson(writer, customScalarAdapters,
        value.nextTaskInputs)
  }
}
