/*
 * Reads and writes the HomeRecommendationTagHierarchy enum as a single JSON string. Incoming text
 * is turned into an enum value by safeValueOf, and outgoing values are written as their rawValue
 * with no field name.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HomeRecommendationTagHierarchy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object HomeRecommendationTagHierarchy_ResponseAdapter : Adapter<HomeRecommendationTagHierarchy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRecommendationTagHierarchy {
    // The !! makes this adapter reject a null string, so it suits only non-null positions unless
    // it is wrapped.
    val rawValue = reader.nextString()!!
    return HomeRecommendationTagHierarchy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeRecommendationTagHierarchy,
  ) {
    writer.value(value.rawValue)
  }
}
