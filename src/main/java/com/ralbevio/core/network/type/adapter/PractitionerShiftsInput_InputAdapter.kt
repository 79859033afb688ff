package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionerShiftsInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object PractitionerShiftsInput_InputAdapter : Adapter<PractitionerShiftsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionerShiftsInput = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerShiftsInput
  ) {
    // Unlike PractitionerAppointmentsInput, period has no Present check here, so it is always
    // written and must be supplied.
    writer.name("period")
    Adapters.obj(WellDefinedPeriod_InputAdapter, false).toJson(writer, customScalarAdapters, value.period)
  }
}
