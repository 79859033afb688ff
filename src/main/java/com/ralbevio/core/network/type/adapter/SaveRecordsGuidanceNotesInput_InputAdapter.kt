/*
 * Writes a SaveRecordsGuidanceNotesInput as three GraphQL input fields that are always present:
 * two strings and a list of nested entry objects, with no optional handling. fromJson throws
 * because the type is only sent, never received.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SaveRecordsGuidanceNotesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SaveRecordsGuidanceNotesInput_InputAdapter : Adapter<SaveRecordsGuidanceNotesInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SaveRecordsGuidanceNotesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SaveRecordsGuidanceNotesInput
  ) {
    writer.name("emoCaseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.emoCaseID)
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("recordsGuidanceNotes")
    // list() writes a JSON array and obj(false) wraps each element in its own object, so two
    // entries become [{...},{...}] and an empty list writes [].
    RecordsGuidanceNotesEntryInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.recordsGuidanceNotes)
  }
}
