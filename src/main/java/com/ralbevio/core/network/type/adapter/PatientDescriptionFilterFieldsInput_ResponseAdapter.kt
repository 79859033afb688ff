/*
 * Converts the PatientDescriptionFilterFieldsInput enum to and from its JSON string form.
 * PatientDescriptionFilter_InputAdapter uses it for each element of its fields list.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PatientDescriptionFilterFieldsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PatientDescriptionFilterFieldsInput_ResponseAdapter : Adapter<PatientDescriptionFilterFieldsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PatientDescriptionFilterFieldsInput {
    // The !! throws NullPointerException if the reader yields null. Otherwise safeValueOf maps the
    // text to an enum value.
    val rawValue = reader.nextString()!!
    return PatientDescriptionFilterFieldsInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PatientDescriptionFilterFieldsInput
  ) {
    writer.value(value.rawValue)
  }
}
