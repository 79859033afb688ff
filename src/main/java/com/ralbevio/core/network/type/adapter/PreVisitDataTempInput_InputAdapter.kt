package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreVisitDataTempInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Only serialises PreVisitDataTempInput. fromJson always throws.
 */
public object PreVisitDataTempInput_InputAdapter : Adapter<PreVisitDataTempInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreVisitDataTempInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreVisitDataTempInput,
  ) {
    // Both keys are written every time, with no Present check. Their values go through
    // Adapters.Any as given.
    writer.name("serviceDelivery")
    Adapters.Any.toJson(writer, customScalarAdapters, value.serviceDelivery)
    writer.name("patient")
    Adapters.Any.toJson(writer, customScalarAdapters, value.patient)
  }
}
