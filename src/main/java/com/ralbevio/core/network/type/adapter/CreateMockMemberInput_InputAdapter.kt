/*
 * Writes a CreateMockMemberInput as GraphQL input fields. pdid, dataSourceId, includeDeps and
 * createdBy are always written. expiredAt and dataTypes are written only when Present, and
 * Present(null) becomes an explicit null. Reading this type from JSON throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateMockMemberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateMockMemberInput_InputAdapter : Adapter<CreateMockMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMockMemberInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateMockMemberInput) {
    writer.name("pdid")
    StringAdapter.toJson(writer, customScalarAdapters, value.pdid)
    writer.name("dataSourceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dataSourceId)
    writer.name("includeDeps")
    // includeDeps is a non-optional Boolean, so it is always sent as true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDeps)
    writer.name("createdBy")
    StringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
    if (value.expiredAt is Present) {
      writer.name("expiredAt")
      // expiredAt goes through the plain nullable string adapter and not a date scalar adapter, so
      // the string is sent exactly as given.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.expiredAt)
    }
    if (value.dataTypes is Present) {
      writer.name("dataTypes")
      // The element adapter is used without obj(), so AdditionalDataTypeInput_ResponseAdapter
      // writes each element of the array directly, with no braces added here.
      AdditionalDataTypeInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.dataTypes)
    }
  }
}
