package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowQueryFieldsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowQueryFieldsInput_InputAdapter : Adapter<WorkflowQueryFieldsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowQueryFieldsInput {
    // This is an input-only type and is never read back.
    throw IllegalStateException("Input type used in output position")
   }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowQueryFieldsInput,
  ) {
    // fieldName is omitted when absent. A Present null is passed on to the nullable adapter.
    val hasOptional0 = value.fieldName is Present<*>
    if (hasOptional0) {
      writer.name("fieldName")
      Adapters.present(Adapters.nullable(SearchField_ResponseAdapter)).toJson(writer, customScalarAdapters, value.fieldName)
    }
    // fieldValue is required and always written, even when fieldName is absent.
    writer.name("fieldValue")
    Adapters.a.toJson(writer, customScalarAdapters, value.fieldValue)
  }
}
