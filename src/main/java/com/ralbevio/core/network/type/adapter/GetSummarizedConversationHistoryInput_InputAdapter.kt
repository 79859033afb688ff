/*
 * Writes a GetSummarizedConversationHistoryInput as one required conversationID string field for a
 * request variable; there is no read path.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetSummarizedConversationHistoryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object GetSummarizedConversationHistoryInput_InputAdapter :
    Adapter<GetSummarizedConversationHistoryInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      GetSummarizedConversationHistoryInput {
    // Reaching fromJson means this input type was used to parse a response, and that is rejected
    // with an exception rather than answered with a default value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: GetSummarizedConversationHistoryInput
  ) {
    writer.name("conversationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationID)
  }
}
