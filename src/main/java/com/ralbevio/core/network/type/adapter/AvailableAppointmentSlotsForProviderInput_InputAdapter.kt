/*
 * Serializes AvailableAppointmentSlotsForProviderInput, where providerId is required and two
 * fields are optional. An optional field is written only when it holds Optional.Present. An absent
 * field leaves its key out of the JSON, while Present(null) writes an explicit null, so the two
 * cases reach the server differently.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AvailableAppointmentSlotsForProviderInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object AvailableAppointmentSlotsForProviderInput_InputAdapter :
    Adapter<AvailableAppointmentSlotsForProviderInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AvailableAppointmentSlotsForProviderInput,
  ) {
    // present() unwraps the Optional.Present before the nullable string adapter writes the inner
    // string or null.
    if (value.patientUserId is s0_2) {
      writer.name("patientUserId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.patientUserId)
    }
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    if (value.virtualProviderType is s0_2) {
      writer.name("virtualProviderType")
      // nullable() lets a Present(null) be written as JSON null instead of reaching the enum
      // adapter, which takes a non-null value.
      VirtualProviderType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.virtualProviderType)
    }
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AvailableAppointmentSlotsForProviderInput {
    throw IllegalStateException("Input type used in output position")
  }
}
