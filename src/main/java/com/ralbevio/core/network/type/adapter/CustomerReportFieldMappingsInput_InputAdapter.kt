package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerReportFieldMappingsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Every field is optional, so a value with none present serializes to an empty object.
 * Deserializing throws.
 */
internal object CustomerReportFieldMappingsInput_InputAdapter :
    a_2<CustomerReportFieldMappingsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerReportFieldMappingsInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerReportFieldMappingsInput,
  ) {
    // Optional fields are written only when present.
    if (value.eligibilityField is s0_2) {
      writer.b0("eligibilityField")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.eligibilityField)
    }
    // id is written with c_2.k, unlike the two *Field values, which use c_2.i.
    if (value.id is s0_2) {
      writer.b0("id")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.id)
    }
    if (value.reportField is s0_2) {
      writer.b0("reportField")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.reportField)
    }
  }
}
