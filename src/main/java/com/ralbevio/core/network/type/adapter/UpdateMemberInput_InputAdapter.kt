/*
 * Writes an UpdateMemberInput as GraphQL input JSON: an optional clientMutationId, a required
 * fhirPatientId and a required nested member object. Decoding is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMemberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMemberInput_InputAdapter : Adapter<UpdateMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberInput {
    // Throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMemberInput,
  ) {
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // fhirPatientId and member are not Optional, so they are written on every call with no Present
    // check.
    writer.name("fhirPatientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
    writer.name("member")
      // Delegates to UpdateMemberFields_InputAdapter, and obj(false) wraps that adapter's fields
      // in their own braces.
      UpdateMemberFields_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.member)
  }
}
