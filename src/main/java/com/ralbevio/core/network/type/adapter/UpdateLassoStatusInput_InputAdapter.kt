package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateLassoStatusInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object UpdateLassoStatusInput_InputAdapter : Adapter<UpdateLassoStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLassoStatusInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateLassoStatusInput,
  ) {
    // Both fields are optional; only Present ones are emitted, each name written just before its
    // value.
    if (value.coordinates is Present) {
      writer.name("coordinates")
        // The coordinates object is nested through its own input adapter.
        Adapters.present(Adapters.nullable(Adapters.obj(CoordinatesInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.coordinates)
    }
    if (value.accountID is Present) {
      writer.name("accountID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.accountID)
    }
  }
}
