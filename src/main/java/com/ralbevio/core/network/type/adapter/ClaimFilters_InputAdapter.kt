/*
 * Writes a ClaimFilters input object's fields as name/value pairs into a JSON object the caller
 * has already opened, and throws if asked to read one. A field is written only when its Optional
 * is Present, so Absent leaves out the key while Present(null) writes an explicit null.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.ClaimFilters

object ClaimFilters_InputAdapter : Adapter<ClaimFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimFilters {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimFilters,
  ) {
    if (value.accountIds is Optional.Present) {
      writer.name("accountIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.accountIds)
    }
    if (value.careCategories is Optional.Present) {
      writer.name("careCategories")
      // Unlike accountIds, both the list itself and each element in it may be null, and every
      // non-null element is written through CareCategory_ResponseAdapter.
      CareCategory_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.careCategories)
    }
  }
}
