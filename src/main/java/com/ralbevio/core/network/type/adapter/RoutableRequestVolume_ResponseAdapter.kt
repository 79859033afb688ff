/*
 * Converts the RoutableRequestVolume enum to and from JSON for Apollo. fromJson reads one string
 * token and maps it through safeValueOf, and toJson writes the enum's rawValue back out as a plain
 * JSON string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RoutableRequestVolume
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.RoutableRequestVolume] for
 *     the available values.
 */
public object RoutableRequestVolume_ResponseAdapter : Adapter<RoutableRequestVolume> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoutableRequestVolume {
    // If nextString returns null, the !! throws a NullPointerException, so a JSON null cannot
    // become an enum value here.
    val rawValue = reader.nextString()!!
    return RoutableRequestVolume.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoutableRequestVolume,
  ) {
    writer.value(value.rawValue)
  }
}
