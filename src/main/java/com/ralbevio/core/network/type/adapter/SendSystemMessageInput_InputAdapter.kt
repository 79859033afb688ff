/*
 * Writes a SendSystemMessageInput as GraphQL variable JSON: clientMutationId only when it is
 * Optional.Present, then conversationId and message, which are required and always written. The
 * pairs go into an object the caller has already opened; reading the type back throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendSystemMessageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SendSystemMessageInput_InputAdapter : Adapter<SendSystemMessageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendSystemMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendSystemMessageInput
  ) {
    // For Present(null) the key is sent with JSON null; for Absent neither the key nor a value is
    // written.
    if(value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
