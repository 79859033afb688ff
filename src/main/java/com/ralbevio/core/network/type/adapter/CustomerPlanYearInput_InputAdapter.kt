package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerPlanYearInput
import com.ralbevio.core.network.type.DateType
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter. fromJson throws because this input never arrives in a response.
 */
internal object CustomerPlanYearInput_InputAdapter : a_2<CustomerPlanYearInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerPlanYearInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerPlanYearInput,
  ) {
    // Keys are written in alphabetical order. The required endDate, name and startDate are emitted
    // unconditionally, between the optional ones.
    writer.b0("endDate")
    customScalarAdapters.f<Any>(DateType.type).toJson(writer, customScalarAdapters, value.endDate)
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    // Optional fields are written only when present.
    if (value.openEnrollmentEndDate is s0_2) {
      writer.b0("openEnrollmentEndDate")
      c_2.d(c_2.b(customScalarAdapters.f<Any>(DateType.type))).b(writer,
          customScalarAdapters, value.openEnrollmentEndDate)
    }
    if (value.openEnrollmentStartDate is s0_2) {
      writer.b0("openEnrollmentStartDate")
      c_2.d(c_2.b(customScalarAdapters.f<Any>(DateType.type))).b(writer,
          customScalarAdapters, value.openEnrollmentStartDate)
    }
    // startDate is required but comes last, which keeps the alphabetical key order.
    writer.b0("startDate")
    customScalarAdapters.f<Any>(DateType.type).toJson(writer, customScalarAdapters, value.startDate)
  }
}
