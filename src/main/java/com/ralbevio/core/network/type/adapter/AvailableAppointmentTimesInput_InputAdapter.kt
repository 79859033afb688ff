/*
 * Serializes AvailableAppointmentTimesInput, whose four fields are all optional, so the output can
 * hold anywhere from zero to four keys. Each field is checked for Optional.Present and skipped
 * otherwise. For example, if only practitionerId is present, the output holds just that one pair.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AvailableAppointmentTimesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object AvailableAppointmentTimesInput_InputAdapter : Adapter<AvailableAppointmentTimesInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AvailableAppointmentTimesInput,
  ) {
    if (value.taskDefinitionId is s0_2) {
      writer.name("taskDefinitionId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.taskDefinitionId)
    }
    if (value.datePeriod is s0_2) {
      writer.name("datePeriod")
      // datePeriod is a nested object. obj(false) wraps it in braces, nullable() lets
      // Present(null) become JSON null, and present() unwraps the Optional.
      DatePeriodInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.datePeriod)
    }
    if (value.practitionerId is s0_2) {
      writer.name("practitionerId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.practitionerId)
    }
    if (value.patientMemberAccountId is s0_2) {
      writer.name("patientMemberAccountId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.patientMemberAccountId)
    }
  }

  /**
   * Reading is not supported; any call throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AvailableAppointmentTimesInput {
    throw IllegalStateException("Input type used in output position")
  }
}
