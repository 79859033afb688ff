/*
 * Writes a TaskOrdering as input JSON whose only field, lastUpdatedAt, is delegated to the
 * ConnectionOrdering enum adapter. The caller opens and closes the surrounding object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskOrdering
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object TaskOrdering_InputAdapter: Adapter<TaskOrdering> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TaskOrdering {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskOrdering,
  ) {
    // Optional fields are written only when present
    if (value.lastUpdatedAt is s0_2) {
      writer.name("lastUpdatedAt")
      // present() unwraps the Optional and nullable() lets an explicit null through, so a
      // Present(null) still writes the key with a JSON null.
      ConnectionOrdering_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.lastUpdatedAt)
    }
  }
}
