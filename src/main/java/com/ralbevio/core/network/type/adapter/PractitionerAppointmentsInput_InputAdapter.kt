package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionerAppointmentsInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

object PractitionerAppointmentsInput_InputAdapter : Adapter<PractitionerAppointmentsInput> {
  /**
   * Input objects are only ever written; reading one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionerAppointmentsInput = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerAppointmentsInput
  ) {
    // When period is not Present the key is skipped entirely, which differs from sending an
    // explicit null.
    if (value.period is Present) {
      writer.name("period")
      Adapters.present(Adapters.nullable(Adapters.obj(WellDefinedPeriod_InputAdapter, false))).toJson(writer, customScalarAdapters, value.period)
    }
  }
}
