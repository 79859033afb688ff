/*
 * Writes a SendTextQuestionMessageInput as GraphQL variable JSON: an optional clientMutationId,
 * four required string fields and a nested text question. ChatTextQuestionInput_InputAdapter
 * writes the question's own fields inside a separate object that obj opens and closes. Decoding
 * throws, since the type only goes to the server.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendTextQuestionMessageInput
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
object SendTextQuestionMessageInput_InputAdapter : Adapter<SendTextQuestionMessageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendTextQuestionMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendTextQuestionMessageInput
  ) {
    // An Absent id writes no key at all, unlike Present(null), which writes the key with JSON
    // null.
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
    writer.name("textQuestion")
    // The nested value is required here: obj(false) is not wrapped in nullable or present, so a
    // value must be supplied.
    ChatTextQuestionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.textQuestion)
    writer.name("toUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.toUserId)
  }
}
