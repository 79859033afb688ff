/*
 * Serializes a TestPractitionerDetailsInput for requests, writing each of its five optional fields
 * only when it is Optional.Present. name, photoUri and email are nullable strings. qualifications
 * becomes a nullable array of objects, each filled by
 * TestPractitionerQualificationInput_InputAdapter. autoShift becomes a nullable nested object
 * filled by TestPractitionerAutoShiftInput_InputAdapter. The keys come out in the order of the
 * checks below.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestPractitionerDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TestPractitionerDetailsInput_InputAdapter : Adapter<com.ralbevio.core.network.type.TestPractitionerDetailsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestPractitionerDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestPractitionerDetailsInput
  ) {
    if (value.name is s0_2) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.photoUri is s0_2) {
      writer.name("photoUri")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.photoUri)
    }
    if (value.qualifications is s0_2) {
      writer.name("qualifications")
      // Present(listOf(q1, q2)) writes [{"code":...},{"code":...}], and Present(null) writes null.
      // obj(false) supplies the braces that the qualification adapter itself does not write.
      TestPractitionerQualificationInput_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value.qualifications)
    }
    if (value.email is s0_2) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.autoShift is s0_2) {
      writer.name("autoShift")
      // The nested adapter writes only the inner fields, so obj(false) opens and closes the object
      // around them. An autoShift with every field absent still produces {}.
      TestPractitionerAutoShiftInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.autoShift)
    }
  }
}
