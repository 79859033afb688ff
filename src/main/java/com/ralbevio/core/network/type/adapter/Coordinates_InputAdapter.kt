/*
 * Serializes Coordinates for a request by writing latitude and then longitude, each one
 * unconditionally, as a JSON number through DoubleAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Coordinates
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Coordinates_InputAdapter : Adapter<Coordinates> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coordinates {
    // Decoding is refused with IllegalStateException, so this adapter works only in the writing
    // direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Coordinates) {
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
