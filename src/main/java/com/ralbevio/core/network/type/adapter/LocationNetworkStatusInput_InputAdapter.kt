package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LocationNetworkStatusInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.LocationNetworkStatusInput]
 */
public object LocationNetworkStatusInput_InputAdapter : Adapter<LocationNetworkStatusInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationNetworkStatusInput {
    // Reading this input type back from JSON always throws IllegalArgumentException.
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LocationNetworkStatusInput): Unit {
    // Both keys are optional and omitted unless Present. With neither set, nothing is written.
    if (value.patientPostalCode is Present) {
      writer.name("patientPostalCode")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.patientPostalCode)
    }
    if (value.patientRegion is Present) {
      writer.name("patientRegion")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.patientRegion)
    }
  }
}
