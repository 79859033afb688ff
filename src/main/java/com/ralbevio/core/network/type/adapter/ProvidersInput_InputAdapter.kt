package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProvidersInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

public object ProvidersInput_InputAdapter : Adapter<ProvidersInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvidersInput,
  ) {
    if (value.npis is Present) {
      writer.b0("npis")
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).b(writer, customScalarAdapters, value.npis)
    }
    if (value.searchCoordinates is Present) {
      writer.b0("searchCoordinates")
      Adapters.d(Adapters.b(Adapters.c(CoordinateInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.searchCoordinates)
    }
    if (value.uids is Present) {
      writer.b0("uids")
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).b(writer, customScalarAdapters, value.uids)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProvidersInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")
}
