package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Coordinates
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object Coordinates_InputAdapter : Adapter<Coordinates> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Coordinates {
    // Parsing this type is not supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Coordinates) {
    // No Present check: both fields are always written as doubles, latitude before longitude.
    writer.name("latitude")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
