/*
 * Converts AnalyticsEventType to and from its GraphQL enum string, in both directions.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AnalyticsEventType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object AnalyticsEventType_ResponseAdapter : Adapter<AnalyticsEventType> {
  /**
   * The !! makes a JSON null fail with a NullPointerException. A non-null string is mapped to a
   * constant by safeValueOf, and toJson writes rawValue back, so the two directions mirror each
   * other.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnalyticsEventType = AnalyticsEventType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnalyticsEventType
  ) {
    writer.value(value.rawValue)
  }
}
