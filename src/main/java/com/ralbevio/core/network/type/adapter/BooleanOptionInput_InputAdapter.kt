/*
 * Writes a BooleanOptionInput for a request. Its single optional value field is written only when
 * Present, so an absent value yields no field at all. Calling fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BooleanOptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object BooleanOptionInput_InputAdapter : Adapter<BooleanOptionInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BooleanOptionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BooleanOptionInput,
  ) {
    // Present(null) still emits "value": null, which tells the server something different from
    // leaving the field out.
    if (value.value is s0_2) {
      writer.name("value")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
