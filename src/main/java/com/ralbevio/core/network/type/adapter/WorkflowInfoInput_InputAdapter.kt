package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowInfoInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowInfoInput_InputAdapter : Adapter<WorkflowInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowInfoInput {
    // This is an input-only type, so decoding it always throws.
    throw IllegalStateException("Input type used in output position")
   }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowInfoInput,
  ) {
    // All four fields are required and always written. The key spelling "ID" must match the
    // schema, and differs from the "Id" used by WorkflowHistoryQueryInput.
    writer.name("workflowID")
    Adapters.a.toJson(writer, customScalarAdapters, value.workflowID)
    writer.name("runID")
    Adapters.a.toJson(writer, customScalarAdapters, value.runID)
    writer.name("sequenceID")
    Adapters.a.toJson(writer, customScalarAdapters, value.sequenceID)
    writer.name("workflowType")
    // The enum is written as its rawValue string, with no null or absence wrapper.
    WorkflowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.workflowType)
  }
}
