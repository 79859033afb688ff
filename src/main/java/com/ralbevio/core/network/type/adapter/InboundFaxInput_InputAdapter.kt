/*
 * Writes the paging arguments of an InboundFaxInput, first, after and pageSize, as request JSON.
 * Each field is optional and is written only when it holds Optional.Present, so absent fields are
 * left out rather than sent as null. The adapter is write-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InboundFaxInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object InboundFaxInput_InputAdapter : Adapter<InboundFaxInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboundFaxInput {
    // Every call throws, so this adapter can't parse a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboundFaxInput) {
    // For example, first = Present(20), after = Absent and pageSize = Present(null) produce
    // "first": 20 and "pageSize": null, with no "after" key. If all three are Absent, nothing is
    // written and the caller's object stays empty.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      // after is a nullable string; Present(null) writes an explicit JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
