/*
 * Writes a TestPractitionerQualificationInput as a one-field input object holding its code.
 * Reading it from a response throws. It is used as the element adapter for the qualifications
 * array of a practitioner's details.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestPractitionerQualificationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TestPractitionerQualificationInput_InputAdapter : Adapter<com.ralbevio.core.network.type.TestPractitionerQualificationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestPractitionerQualificationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestPractitionerQualificationInput
  ) {
    writer.name("code")
    // code is required, so it is written on every call through the non-null StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
