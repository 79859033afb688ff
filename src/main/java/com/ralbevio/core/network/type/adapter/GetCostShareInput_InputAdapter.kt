package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetCostShareInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object GetCostShareInput_InputAdapter : Adapter<GetCostShareInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCostShareInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCostShareInput,
  ) {
    // id is required and is written first, with no presence check.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // If serviceDeliveryId is absent, only id remains, e.g. {"id":"a"}. A Present null gives
    // {"id":"a","serviceDeliveryId":null}.
    if (value.serviceDeliveryId is Present) {
      writer.name("serviceDeliveryId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.serviceDeliveryId)
    }
  }
}
