/*
 * Reads ParticipantRequired values from JSON strings with safeValueOf and writes them back as
 * rawValue strings. Encoding and decoding therefore use the same text for each value.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ParticipantRequired
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ParticipantRequired_ResponseAdapter : Adapter<ParticipantRequired> {
  /**
   * The !! turns a null string from the reader into an exception.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ParticipantRequired = ParticipantRequired.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: e, customScalarAdapters: s_2,
      `value`: ParticipantRequired) {
    writer.value(value.rawValue)
  }
}
