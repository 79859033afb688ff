/*
 * Writes a WellDefinedPeriod's start and end into a caller-opened JSON object. Both values go
 * through AnyAdapter, so their JSON shape follows each value's runtime type. Decoding always
 * throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WellDefinedPeriod
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object WellDefinedPeriod_InputAdapter : Adapter<WellDefinedPeriod> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): WellDefinedPeriod {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: WellDefinedPeriod,
  ) {
    writer.name("start")
    // AnyAdapter picks the JSON form from the runtime value, so this adapter itself places no
    // format on start or end.
    AnyAdapter.toJson(writer, customScalarAdapters, value.start)

    writer.name("end")
    AnyAdapter.toJson(writer, customScalarAdapters, value.end)
  }
}
