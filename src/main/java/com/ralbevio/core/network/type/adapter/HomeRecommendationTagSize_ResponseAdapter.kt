package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HomeRecommendationTagSize
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
object HomeRecommendationTagSize_ResponseAdapter : Adapter<HomeRecommendationTagSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRecommendationTagSize {
    // The !! turns a null read into NullPointerException, so safeValueOf only ever receives a
    // non-null string.
    val rawValue = reader.nextString()!!
    return HomeRecommendationTagSize.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeRecommendationTagSize,
  ) {
    // Emits rawValue without a key, so the caller must write the name.
    writer.value(value.rawValue)
  }
}
