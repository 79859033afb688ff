package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowHistoryQueryInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowHistoryQueryInput_InputAdapter : Adapter<WorkflowHistoryQueryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowHistoryQueryInput {
    // This is an input-only type: it is sent in requests and never parsed from a response.
    throw IllegalStateException("Input type used in output position")
   }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowHistoryQueryInput,
  ) {
    // Both keys are always written, in this order, because neither field is optional here.
    writer.name("workflowId")
    Adapters.a.toJson(writer, customScalarAdapters, value.workflowId)
    writer.name("runId")
    Adapters.a.toJson(writer, customScalarAdapters, value.runId)
  }
}
