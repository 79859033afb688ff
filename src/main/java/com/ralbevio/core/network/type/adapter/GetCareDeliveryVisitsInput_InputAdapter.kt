package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetCareDeliveryVisitsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object GetCareDeliveryVisitsInput_InputAdapter : Adapter<GetCareDeliveryVisitsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCareDeliveryVisitsInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCareDeliveryVisitsInput,
  ) {
    // If visitId is absent, the object is written as {}. A Present null still writes the key, as
    // {"visitId": null}.
    if (value.visitId is Present) {
      writer.name("visitId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.visitId)
    }
  }
}
