package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HomeRecommendationTagHierarchy
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
object HomeRecommendationTagHierarchy_ResponseAdapter : Adapter<HomeRecommendationTagHierarchy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRecommendationTagHierarchy {
    // The !! makes a null for this field throw NullPointerException here rather than be handed to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return HomeRecommendationTagHierarchy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeRecommendationTagHierarchy,
  ) {
    // Only rawValue is written, so a surrounding object must already have emitted the key.
    writer.value(value.rawValue)
  }
}
