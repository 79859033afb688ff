/*
 * Writes InviteEditableFamilyMemberInput as JSON name/value pairs for a request and refuses to
 * read it back. toJson emits the fields in a fixed order, skips clientMutationId unless it is
 * Present, and writes no beginObject or endObject of its own.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InviteEditableFamilyMemberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InviteEditableFamilyMemberInput_InputAdapter :
    Adapter<InviteEditableFamilyMemberInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InviteEditableFamilyMemberInput,
  ) {
    // Only names and values are written here, so the caller must already have opened a JSON object
    // and must close it afterwards.
    writer.name("callerFhirId")
    StringAdapter.toJson(writer, customScalarAdapters, value.callerFhirId)
    // An Absent clientMutationId leaves the key out entirely, while a Present null writes an
    // explicit null through NullableStringAdapter.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // The remaining fields are non-optional and always written, in this order after the optional
    // one.
    writer.name("justFetchLastInviteDate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.justFetchLastInviteDate)
    writer.name("relativeEmail")
    StringAdapter.toJson(writer, customScalarAdapters, value.relativeEmail)
    writer.name("relativeFhirId")
    StringAdapter.toJson(writer, customScalarAdapters, value.relativeFhirId)
  }

  /**
   * Input types only travel to the server, so reading one from JSON throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InviteEditableFamilyMemberInput = throw IllegalStateException("Input type used in output position")
}
