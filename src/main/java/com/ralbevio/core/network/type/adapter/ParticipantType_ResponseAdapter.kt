/*
 * Translates the ParticipantType enum to and from a single JSON string, using safeValueOf when
 * reading and rawValue when writing.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ParticipantType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ParticipantType_ResponseAdapter : Adapter<ParticipantType> {
  /**
   * A null string fails the !! check, so JSON null cannot become a ParticipantType here.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ParticipantType = ParticipantType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: e, customScalarAdapters: s_2,
      `value`: ParticipantType) {
    writer.value(value.rawValue)
  }
}
