package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowType
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowType_ResponseAdapter : Adapter<WorkflowType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowType {
    // The value is read as a bare JSON string and mapped by safeValueOf.
    val rawValue = reader.nextString()
    return WorkflowType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowType,
  ) {
    // rawValue is written here, and WorkflowInfoInput relies on this for its workflowType key.
    writer.value(value.rawValue)
  }
}
