/*
 * Writes one HUBDeleteChatSessionIndividualInput as two required string fields, conversationID
 * then hubCaseID, and serves as the element adapter for the hub-case deletion list.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HUBDeleteChatSessionIndividualInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object HUBDeleteChatSessionIndividualInput_InputAdapter :
    Adapter<HUBDeleteChatSessionIndividualInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      HUBDeleteChatSessionIndividualInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HUBDeleteChatSessionIndividualInput
  ) {
    // Both fields go through StringAdapter, so neither can be null; the pair is written without
    // braces, which the obj() wrapper in the list adapter adds.
    writer.name("conversationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationID)
    writer.name("hubCaseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.hubCaseID)
  }
}
