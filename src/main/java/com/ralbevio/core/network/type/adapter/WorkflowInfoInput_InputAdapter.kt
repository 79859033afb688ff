/*
 * Writes a WorkflowInfoInput as four required name/value pairs: three strings followed by a
 * workflowType enum. Decoding the type throws IllegalStateException, as it does for the other
 * input adapters.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowInfoInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowInfoInput_InputAdapter : Adapter<WorkflowInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowInfoInput {
    throw IllegalStateException("Input type used in output position")
   }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowInfoInput,
  ) {
    writer.name("workflowID")
    StringAdapter.toJson(writer, customScalarAdapters, value.workflowID)
    writer.name("runID")
    StringAdapter.toJson(writer, customScalarAdapters, value.runID)
    writer.name("sequenceID")
    StringAdapter.toJson(writer, customScalarAdapters, value.sequenceID)
    // The enum is written through WorkflowType_ResponseAdapter.toJson, which writes value.rawValue
    // as a plain string, so this key carries the enum's rawValue rather than a nested object.
    writer.name("workflowType")
    WorkflowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.workflowType)
  }
}
