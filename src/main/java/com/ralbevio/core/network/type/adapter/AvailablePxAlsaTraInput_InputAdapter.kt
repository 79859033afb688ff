/*
 * Builds the JSON object sent as a GraphQL variable for an AvailablePxAlsaTraInput, and refuses to
 * parse one. toJson writes only name/value pairs, so the caller must already have opened the
 * surrounding object. Each of the three Optional fields is written only when it is Present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AvailablePxAlsaTraInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AvailablePxAlsaTraInput_InputAdapter :
    Adapter<AvailablePxAlsaTraInput> {
  /**
   * Any attempt to read this input type from JSON fails at once with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailablePxAlsaTraInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailablePxAlsaTraInput,
  ) {
    if (value.first is Present) {
      writer.name("first")
      // IntAdapter is not nullable here, so a Present first must hold a non-null Int.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
    if (value.filter is Present) {
      writer.name("filter")
      // obj puts the nested filter's own fields inside a separate JSON object, and nullable lets a
      // Present(null) filter go out as JSON null.
      DashboardFilterInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
