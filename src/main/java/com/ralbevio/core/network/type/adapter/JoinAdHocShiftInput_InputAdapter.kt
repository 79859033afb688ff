/*
 * Writes a JoinAdHocShiftInput as GraphQL variables, which here is only its required
 * practitionerID string; fromJson throws because this adapter only writes.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.JoinAdHocShiftInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object JoinAdHocShiftInput_InputAdapter : Adapter<JoinAdHocShiftInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): JoinAdHocShiftInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: JoinAdHocShiftInput,
  ) {
    // There is no beginObject call, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("practitionerID")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.practitionerID)
  }
}
