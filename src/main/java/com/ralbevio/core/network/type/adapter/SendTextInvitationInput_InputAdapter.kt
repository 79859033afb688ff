/*
 * Writes a SendTextInvitationInput as GraphQL variable JSON, writing the optional clientMutationId
 * only when present and the required phone every time. It supports only output, and fromJson
 * throws IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendTextInvitationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SendTextInvitationInput_InputAdapter : Adapter<SendTextInvitationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendTextInvitationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendTextInvitationInput
  ) {
    if(value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // phone goes through the non-null StringAdapter, so the field must hold a string; no Optional
    // check lets it be skipped.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}
