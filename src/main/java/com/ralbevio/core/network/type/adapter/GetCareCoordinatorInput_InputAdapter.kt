package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetCareCoordinatorInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object GetCareCoordinatorInput_InputAdapter : Adapter<GetCareCoordinatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareCoordinatorInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * id is the only field and it is required, so it is always written. The name call must come
   * before the value it labels.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCareCoordinatorInput) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
