/*
 * Writes an AnalyticsEventMetadataInput as the key and value entries of a request input object.
 * Reading one back is rejected.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AnalyticsEventMetadataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object AnalyticsEventMetadataInput_InputAdapter : Adapter<AnalyticsEventMetadataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnalyticsEventMetadataInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnalyticsEventMetadataInput
  ) {
    // Both entries are always written, with no Optional check. AnyAdapter serializes each one by
    // its runtime type, so a map, list, string, number, boolean or null can be passed.
    writer.name("key")
    AnyAdapter.toJson(writer, customScalarAdapters, value.key)

    writer.name("value")
    AnyAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
