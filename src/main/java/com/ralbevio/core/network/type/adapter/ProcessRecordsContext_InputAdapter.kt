/*
 * Writes a ProcessRecordsContext as the fields of a GraphQL input object: condition, then
 * recordsGuidanceNote. Both are required strings written through StringAdapter. fromJson throws,
 * because the type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProcessRecordsContext
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ProcessRecordsContext_InputAdapter : Adapter<ProcessRecordsContext> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ProcessRecordsContext {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: ProcessRecordsContext,
  ) {
    // Both keys are always written, so this value never serializes as an empty object.
    writer.name("condition")
    StringAdapter.toJson(writer, customScalarAdapters, value.condition)
    writer.name("recordsGuidanceNote")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordsGuidanceNote)
  }
}
