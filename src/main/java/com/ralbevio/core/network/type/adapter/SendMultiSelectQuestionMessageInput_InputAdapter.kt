/*
 * Serializes a SendMultiSelectQuestionMessageInput into JSON object fields for an Apollo request;
 * fromJson always throws. Only clientMutationId is optional. The rest, including the nested
 * multiSelectQuestion object, is written on every call, so each of those values must be non-null.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendMultiSelectQuestionMessageInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object SendMultiSelectQuestionMessageInput_InputAdapter :
    Adapter<SendMultiSelectQuestionMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMultiSelectQuestionMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendMultiSelectQuestionMessageInput,
  ) {
    // Absent leaves clientMutationId out, and Present(null) writes it as null; the key precedes
    // the required ones only when it is present.
    if (value.clientMutationId is Present) {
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
    writer.name("multiSelectQuestion")
    // obj(false) wraps ChatMultiSelectQuestionInput_InputAdapter's output in braces, so the
    // question appears as a nested object rather than being flattened into this one.
    ChatMultiSelectQuestionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.multiSelectQuestion)
    writer.name("toUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.toUserId)
  }
}
