/*
 * Writes a RequestServiceForConversationInput as the fields of a JSON object for a GraphQL
 * request, and throws if asked to read one. The required strings and the boolean are written every
 * time, in a fixed order. The one Optional field, conversationSummary, is written only when it is
 * Present, so leaving it Absent drops the key entirely.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.RequestServiceForConversationInput

/**
 *
 * @see [com.ralbevio.core.network.type.RequestServiceForConversationInput]
 */
public object RequestServiceForConversationInput_InputAdapter :
    Adapter<RequestServiceForConversationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestServiceForConversationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestServiceForConversationInput
  ) {
    writer.name("requester")
    StringAdapter.toJson(writer, customScalarAdapters, value.requester)
    writer.name("requesterIsPractitioner")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.requesterIsPractitioner)
    writer.name("recipient")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipient)
    writer.name("healthCareServiceID")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthCareServiceID)
    // Absent writes no key at all, while Present(null) writes an explicit null through
    // NullableStringAdapter, so the two cases produce different JSON.
    if (value.conversationSummary is Present) {
      writer.name("conversationSummary")
      // present() unwraps the Optional so that the string adapter sees only the inner value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.conversationSummary)
    }
    writer.name("channelURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
  }
}
