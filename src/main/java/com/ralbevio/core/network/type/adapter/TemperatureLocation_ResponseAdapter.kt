/*
 * Converts TemperatureLocation between its enum form and the raw string used in GraphQL JSON,
 * consuming one string token when reading and producing one when writing.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TemperatureLocation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object TemperatureLocation_ResponseAdapter: Adapter<TemperatureLocation> {
  // Reads the raw string value and maps it to the enum
  public override fun fromJson(reader: d, customScalarAdapters: s_2): TemperatureLocation = TemperatureLocation.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TemperatureLocation,
  ) {
    // The value is written without a preceding name, so the caller must already have emitted the
    // field key.
    writer.value(value.rawValue)
  }
}
