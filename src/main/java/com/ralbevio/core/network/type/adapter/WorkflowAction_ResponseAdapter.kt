/*
 * Converts WorkflowAction enum values to and from their JSON string form: fromJson reads a string
 * and maps it to a value, and toJson writes the value's rawValue back out.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowAction_ResponseAdapter : Adapter<WorkflowAction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowAction {
    // A null from nextString makes the !! throw NullPointerException; any non-null string goes to
    // WorkflowAction.safeValueOf for the mapping.
    val rawValue = reader.nextString()!!
    return WorkflowAction.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowAction,
  ) {
    writer.value(value.rawValue)
  }
}
