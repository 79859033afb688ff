/*
 * Reads and writes FeatureOptionType as a bare JSON string, and ignores the customScalarAdapters
 * argument in both directions.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FeatureOptionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FeatureOptionType_ResponseAdapter : Adapter<FeatureOptionType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FeatureOptionType {
    // A JSON null makes nextString() return null, and the !! turns that into a
    // NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return FeatureOptionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FeatureOptionType,
  ) {
    writer.value(value.rawValue)
  }
}
