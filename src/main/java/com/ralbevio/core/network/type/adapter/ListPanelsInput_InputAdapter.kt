/*
 * Writes a ListPanelsInput as the fields of a GraphQL input object, emitting filter and page only
 * when each is Optional.Present, and rejects any attempt to read it. Both fields are nested
 * objects, so each passes through obj(false), which opens and closes braces around the nested
 * adapter's field writes. nullable() lets Present(null) send an explicit null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListPanelsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.ListPanelsInput]
 */
public object ListPanelsInput_InputAdapter : Adapter<ListPanelsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListPanelsInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ListPanelsInput): Unit {
    // An Absent filter sends no key at all, which the server sees differently from Present(null).
    if (value.filter is Present) {
      writer.name("filter")
      ListPanelsFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.page is Present) {
      writer.name("page")
      PageInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
  }
}
