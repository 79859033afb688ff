/*
 * Writes a SendbirdTokenInput as GraphQL variable JSON. The only field is the optional
 * clientMutationId, so an Absent value leaves nothing inside the caller's braces. Reading is
 * rejected with IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendbirdTokenInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SendbirdTokenInput_InputAdapter : Adapter<SendbirdTokenInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendbirdTokenInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendbirdTokenInput
  ) {
    // Present("x") writes "x" and Present(null) writes null; the is-check keeps Absent from
    // reaching the writer at all.
    if(value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
  }
}
