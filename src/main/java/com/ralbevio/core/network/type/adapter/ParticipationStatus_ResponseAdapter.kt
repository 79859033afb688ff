/*
 * Encodes and decodes ParticipationStatus as one JSON string value, decoding through safeValueOf
 * and encoding with rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ParticipationStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ParticipationStatus_ResponseAdapter : Adapter<ParticipationStatus> {
  /**
   * The !! rejects a null string from nextString with an exception before any enum lookup happens.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ParticipationStatus = ParticipationStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: e, customScalarAdapters: s_2,
      `value`: ParticipationStatus) {
    writer.value(value.rawValue)
  }
}
