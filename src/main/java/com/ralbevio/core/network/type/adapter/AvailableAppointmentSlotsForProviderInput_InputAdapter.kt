package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AvailableAppointmentSlotsForProviderInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

internal object AvailableAppointmentSlotsForProviderInput_InputAdapter :
    a_2<AvailableAppointmentSlotsForProviderInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AvailableAppointmentSlotsForProviderInput,
  ) {
    // patientUserId is written only when it is an s0_2. Otherwise the key is left out of the JSON
    // entirely.
    if (value.patientUserId is s0_2) {
      writer.b0("patientUserId")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.patientUserId)
    }
    // providerId has no such check and is always written.
    writer.b0("providerId")
    c_2.a.toJson(writer, customScalarAdapters, value.providerId)
    // The same omission rule applies to virtualProviderType.
    if (value.virtualProviderType is s0_2) {
      writer.b0("virtualProviderType")
      c_2.d(c_2.b(VirtualProviderType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.virtualProviderType)
    }
  }

  /**
   * Input types are write-only, so reading one throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AvailableAppointmentSlotsForProviderInput {
    throw IllegalStateException("Input type used in output position")
  }
}
