/*
 * Converts WorkflowScreen enum values to and from JSON strings: fromJson reads a string and looks
 * up the value, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowScreen
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowScreen_ResponseAdapter : Adapter<WorkflowScreen> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowScreen {
    // If nextString yields null, the !! throws NullPointerException; otherwise the string is
    // handed to WorkflowScreen.safeValueOf, which picks the result.
    val rawValue = reader.nextString()!!
    return WorkflowScreen.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowScreen,
  ) {
    writer.value(value.rawValue)
  }
}
