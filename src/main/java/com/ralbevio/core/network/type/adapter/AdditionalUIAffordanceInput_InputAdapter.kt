/*
 * Writes an AdditionalUIAffordanceInput as a single required channelID string entry for a GraphQL
 * request. The inner fields are written without braces, which the caller supplies.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AdditionalUIAffordanceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AdditionalUIAffordanceInput_InputAdapter : Adapter<AdditionalUIAffordanceInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AdditionalUIAffordanceInput {
    // Input types never appear in responses, so decoding is rejected with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AdditionalUIAffordanceInput
  ) {
    writer.name("channelID")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelID)
  }
}
