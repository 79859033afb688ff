/*
 * Serializes a ProvidersInput into the currently open JSON object. Each of its three Optional
 * fields is emitted only when Present, in the fixed order npis, searchCoordinates, uids. An input
 * with every field Absent produces an object with no keys. Deserialization is unsupported and
 * throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProvidersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProvidersInput_InputAdapter : Adapter<ProvidersInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvidersInput,
  ) {
    // npis and uids share the same chain. list writes a JSON array of non-null strings, nullable
    // lets the whole array be null, and present unwraps the Optional.
    if (value.npis is Present) {
      writer.name("npis")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.npis)
    }
    if (value.searchCoordinates is Present) {
      writer.name("searchCoordinates")
      // A Present coordinate is written as a nested object by CoordinateInput_InputAdapter, and
      // Present(null) writes null.
      CoordinateInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.searchCoordinates)
    }
    if (value.uids is Present) {
      writer.name("uids")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.uids)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProvidersInput = throw IllegalStateException("Input type used in output position")
}
