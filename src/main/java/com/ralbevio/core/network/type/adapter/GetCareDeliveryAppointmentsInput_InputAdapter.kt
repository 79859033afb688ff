package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetCareDeliveryAppointmentsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object GetCareDeliveryAppointmentsInput_InputAdapter : Adapter<GetCareDeliveryAppointmentsInput> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareDeliveryAppointmentsInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override
      /**
       * Every field of this input is optional.
       */
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCareDeliveryAppointmentsInput,
  ) {
    // If appointmentId is absent, nothing is written, giving {}. A Present null writes
    // {"appointmentId": null}.
    if (value.appointmentId is Present) {
      writer.name("appointmentId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.appointmentId)
    }
  }
}
