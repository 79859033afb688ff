/*
 * Writes an EncounterExistsInput as two required string fields, taskID then accountID, into an
 * already open JSON object. Reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EncounterExistsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EncounterExistsInput_InputAdapter : Adapter<EncounterExistsInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EncounterExistsInput,
  ) {
    // Only names and values are written here, with no beginObject or endObject. The enclosing
    // object has to be opened and closed by whoever calls this.
    writer.name("taskID")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskID)
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EncounterExistsInput {
    // Any attempt to read this type fails at once instead of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }
}
