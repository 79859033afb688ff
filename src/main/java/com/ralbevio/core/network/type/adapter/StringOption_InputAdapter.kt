/*
 * Writes a StringOption, whose single field is optional, into a JSON object that is already open.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StringOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StringOption_InputAdapter : Adapter<StringOption> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): StringOption = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: StringOption) {
    // When value is Absent nothing is written, which leaves {} once the caller closes the object.
    // Present(null) writes "value": null and Present("x") writes "value": "x".
    if (value.value is s0_2) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
