/*
 * Writes the single required serviceDelivery string of a VirtualVisitDetailsInput into a JSON
 * object that the caller has opened. Decoding this input type always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VirtualVisitDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object VirtualVisitDetailsInput_InputAdapter : Adapter<VirtualVisitDetailsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VirtualVisitDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VirtualVisitDetailsInput,
  ) {
    // serviceDelivery has no Optional wrapper, so its key is written every time through the
    // non-null StringAdapter.
    writer.name("serviceDelivery")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDelivery)
  }
}
