package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowScreen
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowScreen_ResponseAdapter : Adapter<WorkflowScreen> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowScreen {
    // The wire value is read as a plain JSON string, and safeValueOf turns it into a
    // WorkflowScreen.
    val rawValue = reader.nextString()
    return WorkflowScreen.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowScreen,
  ) {
    // rawValue is the string fromJson expects, so written values can be read back.
    writer.value(value.rawValue)
  }
}
