/*
 * Handles HomeRecommendationTagSize as a JSON string in both directions. Reading looks the text up
 * with safeValueOf, and writing emits the enum's rawValue. No field name is involved, so callers
 * write the key themselves.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HomeRecommendationTagSize
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object HomeRecommendationTagSize_ResponseAdapter : Adapter<HomeRecommendationTagSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRecommendationTagSize {
    // The !! turns a null string into an exception, so this adapter alone cannot represent a
    // missing size.
    val rawValue = reader.nextString()!!
    return HomeRecommendationTagSize.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeRecommendationTagSize,
  ) {
    writer.value(value.rawValue)
  }
}
