/*
 * Reads and writes PractitionerRecommendationReason as a JSON string: incoming text goes through
 * safeValueOf and outgoing values emit rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionerRecommendationReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PractitionerRecommendationReason_ResponseAdapter : Adapter<PractitionerRecommendationReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionerRecommendationReason {
    // Assumes a non-null string token; a null here throws at the !! before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return PractitionerRecommendationReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerRecommendationReason
  ) {
    writer.value(value.rawValue)
  }
}
