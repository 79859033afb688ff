/*
 * Writes an EndHealthProfileStartInput as one required string field, episodeOfCare, inside an
 * already open JSON object. Reading this type throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndHealthProfileStartInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EndHealthProfileStartInput_InputAdapter : Adapter<EndHealthProfileStartInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndHealthProfileStartInput,
  ) {
    // The key and value are always written as a pair. Dropping the name call would leave the
    // writer holding a value with no key.
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndHealthProfileStartInput {
    throw IllegalStateException("Input type used in output position")
  }
}
