/*
 * Writes a CaseResourceTypeInput as GraphQL input-object fields and throws on any attempt to read
 * one. Each field is emitted only when it is Optional.Present. caseIds is a nullable list of
 * nullable strings, retainMemberDocument is a nullable boolean, and the rest are nullable strings.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CaseResourceTypeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object CaseResourceTypeInput_InputAdapter : Adapter<CaseResourceTypeInput> {
  /**
   * Only the write direction is used for input types, so fromJson throws IllegalStateException
   * whenever it is called.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CaseResourceTypeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CaseResourceTypeInput,
  ) {
    // A field that is Absent leaves no key at all, unlike Present(null), which writes the key with
    // a null value.
    if (value.caseIds is s0_2) {
      writer.name("caseIds")
      // list() writes a JSON array of the elements and nullable() lets the whole list be null; for
      // example, Present(listOf("a", null)) writes "caseIds": ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.caseIds)
    }
    if (value.caseResourceId is s0_2) {
      writer.name("caseResourceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.caseResourceId)
    }
    if (value.contentType is s0_2) {
      writer.name("contentType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contentType)
    }
    if (value.description is s0_2) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    // encodedString goes out as a plain JSON string; this adapter does no encoding of its own.
    if (value.encodedString is s0_2) {
      writer.name("encodedString")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.encodedString)
    }
    if (value.resourceType is s0_2) {
      writer.name("resourceType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.resourceType)
    }
    if (value.retainMemberDocument is s0_2) {
      writer.name("retainMemberDocument")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.retainMemberDocument)
    }
    if (value.userId is s0_2) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
