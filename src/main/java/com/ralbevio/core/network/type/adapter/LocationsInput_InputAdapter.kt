package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LocationsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.LocationsInput]
 */
public object LocationsInput_InputAdapter : Adapter<LocationsInput> {
  /**
   * Reading this input type back from JSON always throws IllegalArgumentException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationsInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  /**
   * Writes pairs only, into an object the caller has opened. Keys appear in the order of the
   * checks below.
   */
  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LocationsInput): Unit {
    // Every field here is optional. A key is written only when its value is Present, so an input
    // with nothing set writes no keys.
    if (value.coordinates is Present) {
      writer.name("coordinates")
      Adapters.d(Adapters.b(Adapters.c(CoordinateInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.coordinates)
    }
    if (value.customerId is Present) {
      writer.name("customerId")
      Adapters.d(Adapters.k).b(writer, customScalarAdapters, value.customerId)
    }
    if (value.excludeOutOfNetworkLocations is Present) {
      writer.name("excludeOutOfNetworkLocations")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.excludeOutOfNetworkLocations)
    }
    if (value.insurancePlanId is Present) {
      writer.name("insurancePlanId")
      Adapters.d(Adapters.k).b(writer, customScalarAdapters, value.insurancePlanId)
    }
    if (value.patientPostalCode is Present) {
      writer.name("patientPostalCode")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.patientPostalCode)
    }
    if (value.patientRegion is Present) {
      writer.name("patientRegion")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.patientRegion)
    }
    if (value.providerUid is Present) {
      writer.name("providerUid")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.providerUid)
    }
    if (value.slug is Present) {
      writer.name("slug")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.slug)
    }
  }
}
