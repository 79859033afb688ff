/*
 * Writes a SendFileMessageInput's fields into an already-open JSON object for an Apollo request,
 * and rejects parsing. chatUserId, conversationId and fileUrl are written on every call.
 * clientMutationId and filename appear only when they are Present.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendFileMessageInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object SendFileMessageInput_InputAdapter : Adapter<SendFileMessageInput> {
  /**
   * Throws because this type is only sent, never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFileMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendFileMessageInput,
  ) {
    writer.name("chatUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.chatUserId)
    // Absent drops the key, and Present(null) sends an explicit null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("fileUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.fileUrl)
    // The same Present rule as clientMutationId applies: with filename set to Optional.Absent, the
    // object ends after fileUrl.
    if (value.filename is Present) {
      writer.name("filename")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filename)
    }
  }
}
