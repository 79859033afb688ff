/*
 * Serializes a TextSearchInput for requests, writing a required search text and an optional
 * minimum score. Reading it from a response throws. The score goes through NullableAnyAdapter, so
 * its JSON form follows the runtime type of the value held.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TextSearchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TextSearchInput_InputAdapter : Adapter<com.ralbevio.core.network.type.TextSearchInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TextSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TextSearchInput
  ) {
    if (value.minimumTextScore is s0_2) {
      writer.name("minimumTextScore")
      // NullableAnyAdapter writes the value according to its runtime type, so Present(0.5) writes
      // 0.5 and Present(null) writes null. An absent score writes no key.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.minimumTextScore)
    }
    writer.name("text")
    // text is required and is written on every call, always after minimumTextScore when that key
    // is present.
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
