/*
 * Converts HomeRecommendationTagStyle to and from a bare JSON string. Decoding resolves the string
 * through safeValueOf, and encoding writes rawValue. Neither direction opens an object or writes a
 * key.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HomeRecommendationTagStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object HomeRecommendationTagStyle_ResponseAdapter : Adapter<HomeRecommendationTagStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRecommendationTagStyle {
    // The !! makes a null style value fail here, so callers must wrap the adapter for nullable
    // fields.
    val rawValue = reader.nextString()!!
    return HomeRecommendationTagStyle.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeRecommendationTagStyle,
  ) {
    writer.value(value.rawValue)
  }
}
