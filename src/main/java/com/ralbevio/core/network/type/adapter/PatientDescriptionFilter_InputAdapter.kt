/*
 * Writes a PatientDescriptionFilter as request JSON by serializing its fields list through the
 * enum adapter. Reading is rejected.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PatientDescriptionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PatientDescriptionFilter_InputAdapter : Adapter<PatientDescriptionFilter> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PatientDescriptionFilter
  ) {
    writer.name("fields")
    // The key is written on every call, so fields cannot be left out. list() emits a JSON array
    // and nullable() permits null elements, so [A, null] becomes A's rawValue followed by null.
    PatientDescriptionFilterFieldsInput_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.fields)
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): PatientDescriptionFilter {
    throw IllegalStateException("Input type used in output position")
  }
}
