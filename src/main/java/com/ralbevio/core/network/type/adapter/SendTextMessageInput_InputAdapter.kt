/*
 * Writes a SendTextMessageInput as GraphQL variable JSON in the order chatUserId,
 * clientMutationId, conversationId, message. Three string fields are always written.
 * clientMutationId is emitted only for Optional.Present and dropped for Absent. The object cannot
 * be read back, because fromJson throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendTextMessageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SendTextMessageInput_InputAdapter : Adapter<SendTextMessageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendTextMessageInput {
    // Decoding is rejected because this type appears only in request variables, never in
    // responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendTextMessageInput
  ) {
    writer.name("chatUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.chatUserId)
    // present() unwraps the Optional before NullableStringAdapter writes it, so Present(null)
    // becomes JSON null.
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
