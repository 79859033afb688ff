/*
 * Serializes HoldAppointmentSlotInput as GraphQL input fields. appointmentStartTime, patientUserId
 * and providerId are written every time. The start time goes through whichever adapter the
 * CustomScalarAdapters registry holds for DateType. virtualProviderType and custodialMemberUuid
 * are Optional and are written only when Present. Decoding throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.HoldAppointmentSlotInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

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
    // DateType has no fixed Kotlin type in this code, so its adapter is looked up in the registry
    // at call time and typed as Any. The start time's runtime type must match what the registered
    // adapter expects.
    customScalarAdapters.responseAdapterFor<Any>(DateType.type).toJson(writer, customScalarAdapters, value.appointmentStartTime)

    writer.name("patientUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientUserId)

    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)

    if (value.virtualProviderType is Present) {
      writer.name("virtualProviderType")
      // The chain works from the inside out: present() strips the Optional, nullable() writes JSON
      // null for a null inner value, and the enum adapter writes rawValue otherwise.
      VirtualProviderType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.virtualProviderType)
    }

    if (value.custodialMemberUuid is Present) {
      // Absent leaves this key out, while Present(null) sends it as an explicit null.
      writer.name("custodialMemberUuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.custodialMemberUuid)
    }
  }
}
