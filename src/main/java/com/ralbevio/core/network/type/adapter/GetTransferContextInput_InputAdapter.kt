/*
 * Writes a GetTransferContextInput as its conversationID string and nothing else; deserialization
 * always throws because the type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetTransferContextInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object GetTransferContextInput_InputAdapter : Adapter<GetTransferContextInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GetTransferContextInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: GetTransferContextInput
  ) {
    // Only the key and its value are written here; the enclosing braces must come from whoever
    // calls toJson.
    writer.name("conversationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationID)
  }
}
