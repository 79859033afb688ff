package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PageDoctorInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object PageDoctorInput_InputAdapter : Adapter<PageDoctorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageDoctorInput {
    // Reading this input type always throws, because it is only ever serialized.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PageDoctorInput,
  ) {
    // doctorId and callId are both required, so both keys are always written.
    writer.name("doctorId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.doctorId)
    writer.name("callId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.callId)
  }
}
