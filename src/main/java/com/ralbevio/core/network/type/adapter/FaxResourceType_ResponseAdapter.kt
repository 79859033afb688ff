/*
 * Converts FaxResourceType to and from a JSON string. The token read is resolved with safeValueOf,
 * and rawValue is written back. FaxResourceLink_InputAdapter uses the writing side.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FaxResourceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FaxResourceType_ResponseAdapter : Adapter<FaxResourceType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FaxResourceType {
    // A JSON null throws at the !! before lookup.
    val rawValue = reader.nextString()!!
    return FaxResourceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FaxResourceType,
  ) {
    // Writes the raw string without any field name.
    writer.value(value.rawValue)
  }
}
