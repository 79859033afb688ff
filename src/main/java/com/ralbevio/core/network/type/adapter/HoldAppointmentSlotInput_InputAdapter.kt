package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.HoldAppointmentSlotInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * fromJson always throws. The three required keys are always written first, in fixed order, and
 * the optional ones follow only when Present.
 */
@StabilityInferred(parameters = 1)
object HoldAppointmentSlotInput_InputAdapter : Adapter<HoldAppointmentSlotInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HoldAppointmentSlotInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HoldAppointmentSlotInput,
  ) {
    writer.name("appointmentStartTime")
    // How appointmentStartTime is encoded depends on the adapter registered for DateType in
    // customScalarAdapters, not on this file.
    customScalarAdapters.responseAdapterFor<Any>(DateType.type).toJson(writer, customScalarAdapters, value.appointmentStartTime)

    writer.name("patientUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.patientUserId)

    writer.name("providerId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.providerId)

    // The enum adapter is wrapped in nullable so that a Present value holding null can be written.
    // A non-Present value omits the key.
    if (value.virtualProviderType is Present) {
      writer.name("virtualProviderType")
      Adapters.present(Adapters.nullable(VirtualProviderType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.virtualProviderType)
    }

    if (value.custodialMemberUuid is Present) {
      writer.name("custodialMemberUuid")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.custodialMemberUuid)
    }
  }
}
