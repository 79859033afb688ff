/*
 * Writes a WorkflowQueryFieldsInput as an optional fieldName enum followed by a required
 * fieldValue string; decoding throws IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowQueryFieldsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowQueryFieldsInput_InputAdapter : Adapter<WorkflowQueryFieldsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowQueryFieldsInput {
    throw IllegalStateException("Input type used in output position")
   }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowQueryFieldsInput,
  ) {
    // fieldName is written only when Present. Present(null) becomes "fieldName": null, while
    // Absent omits the key, so a value with only fieldValue set yields a single pair. The enum
    // itself is written by SearchField_ResponseAdapter.
    val hasOptional0 = value.fieldName is Present
    if (hasOptional0) {
      writer.name("fieldName")
      SearchField_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.fieldName)
    }
    writer.name("fieldValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.fieldValue)
  }
}
