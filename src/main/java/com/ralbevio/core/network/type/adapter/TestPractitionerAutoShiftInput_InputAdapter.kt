/*
 * Writes a TestPractitionerAutoShiftInput as input-object fields for a request, and reading it
 * back throws. All three fields are optional and are written only when present. disabled is sent
 * as a nullable boolean, duration as a nullable string and patientType as a nullable integer.
 * TestPractitionerDetailsInput_InputAdapter nests this adapter under its autoShift key.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestPractitionerAutoShiftInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TestPractitionerAutoShiftInput_InputAdapter : Adapter<com.ralbevio.core.network.type.TestPractitionerAutoShiftInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestPractitionerAutoShiftInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestPractitionerAutoShiftInput
  ) {
    // An absent flag writes no key, while Present(false) writes false and Present(null) writes
    // null.
    if (value.disabled is s0_2) {
      writer.name("disabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.disabled)
    }
    if (value.duration is s0_2) {
      writer.name("duration")
      // duration is passed through as a plain string, and nothing here parses or checks its
      // format.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.duration)
    }
    if (value.patientType is s0_2) {
      writer.name("patientType")
      // Present(3) writes 3. Because the adapter is nullable, Present(null) writes an explicit
      // null instead of failing.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.patientType)
    }
  }
}
