/*
 * Converts ParticipantIdSource between the enum and a JSON string, parsing with safeValueOf on
 * read and writing rawValue on write. ParticipantInput_InputAdapter uses it to encode a
 * participant's source field.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ParticipantIdSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ParticipantIdSource_ResponseAdapter : Adapter<ParticipantIdSource> {
  /**
   * A null from nextString fails the !! assertion before safeValueOf runs.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ParticipantIdSource = ParticipantIdSource.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: e, customScalarAdapters: s_2,
      `value`: ParticipantIdSource) {
    writer.value(value.rawValue)
  }
}
