/*
 * Writes a MoneyInput as input JSON with currencyCode, units and nanos, all required and always
 * emitted in that order; fromJson throws because input types are only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MoneyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MoneyInput_InputAdapter : Adapter<MoneyInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MoneyInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MoneyInput,
  ) {
    // Each name call is paired with the value written right after it, so reordering one without
    // the other mislabels the field.
    writer.name("currencyCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    writer.name("units")
    IntAdapter.toJson(writer, customScalarAdapters, value.units)
    writer.name("nanos")
    IntAdapter.toJson(writer, customScalarAdapters, value.nanos)
  }
}
