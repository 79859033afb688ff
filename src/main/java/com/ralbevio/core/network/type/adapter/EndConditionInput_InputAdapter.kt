/*
 * Writes an EndConditionInput whose two fields, until and count, are both optional. Each is
 * emitted only when it is Present, so the result can range from no fields at all to both.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndConditionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EndConditionInput_InputAdapter : Adapter<EndConditionInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndConditionInput,
  ) {
    // If until is absent and count is Present(3), only "count": 3 is written. If both are absent,
    // nothing is written and the object stays empty.
    if (value.until is s0_2) {
      writer.name("until")
      // NullableAnyAdapter writes the value as whatever JSON it already is, such as a string,
      // number, map or list. A Present(null) writes "until": null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.until)
    }
    if (value.count is s0_2) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndConditionInput {
    throw IllegalStateException("Input type used in output position")
  }
}
