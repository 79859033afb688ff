/*
 * Writes a SendResetPasswordEmailInput as GraphQL variable JSON. Its single field,
 * clientMutationId, is optional, so for an Optional.Absent value toJson emits no pairs at all and
 * the caller's object stays empty.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendResetPasswordEmailInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SendResetPasswordEmailInput_InputAdapter : Adapter<SendResetPasswordEmailInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendResetPasswordEmailInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendResetPasswordEmailInput
  ) {
    // Present(null) writes an explicit null and Present("abc") writes "abc". Absent omits the key,
    // so the server sees the field as not provided.
    if(value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
  }
}
