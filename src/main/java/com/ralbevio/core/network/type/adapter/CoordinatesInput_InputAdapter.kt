package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CoordinatesInput
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object CoordinatesInput_InputAdapter : Adapter<CoordinatesInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CoordinatesInput {
    // Reading this input type is not supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CoordinatesInput) {
    // Both coordinates are required and always written as doubles, latitude first.
    writer.name("latitude")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
