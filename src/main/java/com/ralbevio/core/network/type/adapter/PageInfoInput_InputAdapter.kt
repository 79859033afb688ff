/*
 * Writes a PageInfoInput's fields as JSON members for a request, and cannot read one back, since
 * fromJson always throws. Each field is written only when it is Optional.Present, so unset fields
 * leave no key at all. The adapter writes names and values but no braces, so the caller must open
 * and close the enclosing object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PageInfoInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PageInfoInput_InputAdapter : Adapter<PageInfoInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PageInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PageInfoInput,
  ) {
    // The Present check separates unset from explicit null: Present(null) still writes "pageSize":
    // null, while an absent value writes nothing.
    if (value.pageSize is s0_2) {
      writer.name("pageSize") 
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.pageToken is s0_2) {
      writer.name("pageToken") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pageToken)
    }
  }
}
