/*
 * Writes a SendSingleSelectQuestionMessageInput as name/value pairs in GraphQL variable JSON,
 * emitting clientMutationId only when present and every other field unconditionally. The nested
 * question is handed to ChatSingleSelectQuestionInput_InputAdapter through obj, which puts its
 * pairs in their own JSON object. Reading is rejected, since the type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendSingleSelectQuestionMessageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SendSingleSelectQuestionMessageInput_InputAdapter :
    Adapter<SendSingleSelectQuestionMessageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendSingleSelectQuestionMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendSingleSelectQuestionMessageInput
  ) {
    // Only Optional.Present reaches the writer; an absent id leaves the key out rather than
    // sending null.
    if(value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("fromUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromUserId)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("singleSelectQuestion")
    // obj supplies the braces around the nested pairs; calling the nested adapter directly would
    // spill its fields into this object.
    ChatSingleSelectQuestionInput_InputAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.singleSelectQuestion)
    writer.name("toUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.toUserId)
  }
}
