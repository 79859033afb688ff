/*
 * Maps a race/ethnicity enum to and from its JSON string. It reads a non-null string and resolves
 * it with safeValueOf, and it writes rawValue. The input adapters in this package reuse it for
 * enum lists.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RaceEthnicity
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object RaceEthnicity_ResponseAdapter : Adapter<RaceEthnicity> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      RaceEthnicity {
    // A JSON null fails here at !! before the enum lookup runs.
    val rawValue = reader.nextString()!!
    return RaceEthnicity.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RaceEthnicity,
  ) {
    writer.value(value.rawValue)
  }
}
