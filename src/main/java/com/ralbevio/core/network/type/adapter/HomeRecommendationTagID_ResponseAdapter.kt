package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HomeRecommendationTagID
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
object HomeRecommendationTagID_ResponseAdapter : Adapter<HomeRecommendationTagID> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRecommendationTagID {
    // If the read returns null, the !! throws NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return HomeRecommendationTagID.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeRecommendationTagID,
  ) {
    // Writes rawValue alone; the field name is the caller's job.
    writer.value(value.rawValue)
  }
}
