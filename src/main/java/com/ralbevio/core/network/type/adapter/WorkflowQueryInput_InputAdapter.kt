/*
 * Writes a WorkflowQueryInput made of four optional keys (fields, raw, first and after), each
 * emitted only when Present and always in that order. Entries of fields are nested objects written
 * by WorkflowQueryFieldsInput_InputAdapter. Decoding throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.WorkflowQueryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object WorkflowQueryInput_InputAdapter : Adapter<WorkflowQueryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkflowQueryInput {
    throw IllegalStateException("Input type used in output position")
   }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkflowQueryInput,
  ) {
    val hasOptional0 = value.fields is Present
    if (hasOptional0) {
      writer.name("fields")
      // Reading the chain from the right: present() unwraps the Optional, nullable() allows a null
      // list, list() writes a JSON array, the inner nullable() allows null entries, and obj(false)
      // wraps each entry in its own object.
      WorkflowQueryFieldsInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.fields)
    }
    val hasOptional2 = value.raw is Present
    if (hasOptional2) {
      writer.name("raw")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.raw)
    }
    // For example, first = Present(10) with the other three Absent produces only the pair "first":
    // 10.
    val hasOptional4 = value.first is Present
    if (hasOptional4) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    val hasOptional6 = value.after is Present
    if (hasOptional6) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
