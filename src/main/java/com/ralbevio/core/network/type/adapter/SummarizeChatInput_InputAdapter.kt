/*
 * Writes a SummarizeChatInput as the fields of a JSON object for a GraphQL request, and refuses to
 * read one. The fields follow the same pattern as the call summary input, with chatSessionId added
 * as a further Optional key before encounterId. The caller owns the surrounding object: toJson
 * writes only names and values, so it must be called between the object's begin and end.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SummarizeChatInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SummarizeChatInput_InputAdapter : Adapter<SummarizeChatInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SummarizeChatInput {
    // Input types travel only from client to server, so decoding one is treated as a programming
    // error and throws immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SummarizeChatInput,
  ) {
    // dialog and the three name fields that follow outside any Present check are required and are
    // written unconditionally, in the order shown.
    writer.name("dialog")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.dialog)
    // With memberFirstName Absent and agentUserId Present("u"), the output holds "agentUserId":"u"
    // and no memberFirstName key at all.
    if (value.memberFirstName is Present) {
      writer.name("memberFirstName")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.memberFirstName)
    }
    if (value.memberFirstNames is Present) {
      writer.name("memberFirstNames")
      // Elements are non-null strings, so Present(listOf("A")) writes ["A"]; an empty list is
      // still written as [].
      StringAdapter.list().present().toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.memberFirstNames)
    }
    writer.name("memberLastName")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.memberLastName)
    writer.name("agentFirstName")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.agentFirstName)
    writer.name("agentLastName")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.agentLastName)
    if (value.agentUserId is Present) {
      writer.name("agentUserId")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.agentUserId)
    }
    // Present(null) writes "chatSessionId": null through the nullable string adapter, while Absent
    // omits the key.
    if (value.chatSessionId is Present) {
      writer.name("chatSessionId")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.chatSessionId)
    }
    if (value.encounterId is Present) {
      writer.name("encounterId")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.encounterId)
    }
  }
}
