/*
 * Converts HomeRecommendationTagID between the enum and its JSON string form. fromJson reads one
 * non-null string and resolves it with safeValueOf. toJson writes rawValue as a bare value under a
 * name the caller has already written.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HomeRecommendationTagID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object HomeRecommendationTagID_ResponseAdapter : Adapter<HomeRecommendationTagID> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRecommendationTagID {
    // The !! fails on a null string, so optional tag IDs must be handled by a nullable wrapper
    // outside this adapter.
    val rawValue = reader.nextString()!!
    return HomeRecommendationTagID.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeRecommendationTagID,
  ) {
    writer.value(value.rawValue)
  }
}
