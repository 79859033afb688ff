package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderUpdateInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

public object ProviderUpdateInput_InputAdapter : Adapter<ProviderUpdateInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderUpdateInput,
  ) {
    if (value.clientMutationId is Present) {
      writer.b0("clientMutationId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.conditions is Present) {
      writer.b0("conditions")
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).b(writer, customScalarAdapters,
          value.conditions)
    }
    if (value.isPracticing is Present) {
      writer.b0("isPracticing")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.isPracticing)
    }
    if (value.locations is Present) {
      writer.b0("locations")
      Adapters.d(Adapters.b(Adapters.a(Adapters.c(ProviderLocationUpdateInput_InputAdapter, false)))).b(writer,
          customScalarAdapters, value.locations)
    }
    writer.b0("providerUid")
    Adapters.a.toJson(writer, customScalarAdapters, value.providerUid)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderUpdateInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")
}
