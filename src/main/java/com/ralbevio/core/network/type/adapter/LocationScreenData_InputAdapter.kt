package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LocationScreenData
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.LocationScreenData]
 */
public object LocationScreenData_InputAdapter : Adapter<LocationScreenData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationScreenData {
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LocationScreenData): Unit {
    // latitude and longitude are each written only when Present, independently of each other.
    if (value.latitude is Present) {
      writer.name("latitude")
      Adapters.d(Adapters.j).b(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Present) {
      writer.name("longitude")
      Adapters.d(Adapters.j).b(writer, customScalarAdapters, value.longitude)
    }
    // skip has no Present check, so it is always written, even when both coordinates are omitted.
    writer.name("skip")
    Adapters.f.toJson(writer, customScalarAdapters, value.skip)
  }
}
