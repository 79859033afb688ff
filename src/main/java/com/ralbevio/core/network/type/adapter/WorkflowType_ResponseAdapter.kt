/*
 * Converts WorkflowType enum values to and from JSON strings; toJson is also used by
 * WorkflowInfoInput_InputAdapter to write its workflowType key.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowType_ResponseAdapter : Adapter<WorkflowType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowType {
    // A null from nextString fails the !! with NullPointerException; any other string is mapped by
    // WorkflowType.safeValueOf.
    val rawValue = reader.nextString()!!
    return WorkflowType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowType,
  ) {
    writer.value(value.rawValue)
  }
}
