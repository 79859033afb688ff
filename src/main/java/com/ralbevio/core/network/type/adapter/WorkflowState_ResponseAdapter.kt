/*
 * Converts WorkflowState enum values to and from JSON strings: fromJson reads a string and
 * resolves it to a value, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowState_ResponseAdapter : Adapter<WorkflowState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowState {
    // A null from nextString fails the !! with NullPointerException; any other string is passed
    // unchanged to WorkflowState.safeValueOf.
    val rawValue = reader.nextString()!!
    return WorkflowState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowState,
  ) {
    writer.value(value.rawValue)
  }
}
