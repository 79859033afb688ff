/*
 * Writes a GetSmsMessageStatusInput as a single required "sid" string inside a JSON object the
 * caller has already opened; reading it back is not supported and throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetSmsMessageStatusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object GetSmsMessageStatusInput_InputAdapter : Adapter<GetSmsMessageStatusInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GetSmsMessageStatusInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: GetSmsMessageStatusInput
  ) {
    writer.name("sid")
    // StringAdapter takes a non-null String, so sid is always written as a JSON string, never
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, value.sid)
  }
}
