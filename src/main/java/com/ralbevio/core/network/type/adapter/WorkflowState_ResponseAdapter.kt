package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowState
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowState_ResponseAdapter : Adapter<WorkflowState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowState {
    // The value is read as a plain JSON string, and conversion to WorkflowState is left to
    // safeValueOf.
    val rawValue = reader.nextString()
    return WorkflowState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowState,
  ) {
    // The output is rawValue, matching what fromJson consumes.
    writer.value(value.rawValue)
  }
}
