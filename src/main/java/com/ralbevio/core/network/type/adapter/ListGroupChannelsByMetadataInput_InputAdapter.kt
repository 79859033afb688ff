/*
 * Writes a ListGroupChannelsByMetadataInput as GraphQL variables. metadataKey and metadataValue
 * are written unconditionally as strings, and nextToken only when it is Optional.Present; fromJson
 * throws because this type is only written.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListGroupChannelsByMetadataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ListGroupChannelsByMetadataInput_InputAdapter : Adapter<ListGroupChannelsByMetadataInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ListGroupChannelsByMetadataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ListGroupChannelsByMetadataInput,
  ) {
    writer.name("metadataKey")
    // Both required fields share this one reference. StringAdapter takes a non-null String, so
    // neither key can be written as null.
    val adapter = StringAdapter
    adapter.toJson(writer, customScalarAdapters, value.metadataKey)
    writer.name("metadataValue")
    adapter.toJson(writer, customScalarAdapters, value.metadataValue)
    // With nextToken Absent the output holds just the two metadata keys, and Present("t") adds
    // "nextToken":"t".
    if (value.nextToken is s0_2) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
