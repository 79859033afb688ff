/*
 * Writes a WorkflowHistoryQueryInput as two required string pairs, workflowId then runId, with
 * neither key optional. Decoding this type throws IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowHistoryQueryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowHistoryQueryInput_InputAdapter : Adapter<WorkflowHistoryQueryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowHistoryQueryInput {
    throw IllegalStateException("Input type used in output position")
   }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowHistoryQueryInput,
  ) {
    // There is no beginObject or endObject here, so the writer must already be inside an open JSON
    // object, which the caller or an obj() wrapper has to supply.
    writer.name("workflowId")
    StringAdapter.toJson(writer, customScalarAdapters, value.workflowId)
    writer.name("runId")
    StringAdapter.toJson(writer, customScalarAdapters, value.runId)
  }
}
