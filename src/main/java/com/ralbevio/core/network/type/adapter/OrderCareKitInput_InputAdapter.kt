package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.OrderCareKitInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object OrderCareKitInput_InputAdapter : Adapter<OrderCareKitInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderCareKitInput {
    // This input type is only serialized as a request argument; reading one back always throws.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderCareKitInput,
  ) {
    // memberName, addressLine1, city, state and zip are required and always written.
    writer.name("memberName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.memberName)
    writer.name("addressLine1")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
    // addressLine2 and country are optional: they are written only when Present, otherwise their
    // keys are omitted entirely.
    if (value.addressLine2 is Present) {
      writer.name("addressLine2")
      Adapters.d(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressLine2)
    }
    writer.name("city")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.city)
    if (value.country is Present) {
      writer.name("country")
      Adapters.d(Adapters.b(CountryCodesEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.country)
    }
    writer.name("state")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("zip")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.zip)
  }
}
