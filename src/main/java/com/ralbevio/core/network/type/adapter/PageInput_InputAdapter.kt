/*
 * Serializes PageInput into request JSON members. pageSize is required and always written as a
 * plain Int, while pageToken is optional and written only when present. The enclosing braces come
 * from the caller, and reading is rejected.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PageInput_InputAdapter : Adapter<PageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PageInput,
  ) {
    // pageSize is written on every call, so pageSize 20 with an absent token yields only
    // "pageSize": 20.
    writer.name("pageSize") 
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.pageToken is s0_2) {
      writer.name("pageToken") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pageToken)
    }
  }
}
