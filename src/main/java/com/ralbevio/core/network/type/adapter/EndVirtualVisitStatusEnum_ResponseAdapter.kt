/*
 * Converts EndVirtualVisitStatusEnum to and from its JSON string: reading maps the string through
 * safeValueOf, and writing emits the constant's rawValue. Unlike the input adapters here, it works
 * in both directions.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndVirtualVisitStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EndVirtualVisitStatusEnum_ResponseAdapter : Adapter<EndVirtualVisitStatusEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndVirtualVisitStatusEnum {
    // The !! throws NullPointerException if nextString returns null.
    return EndVirtualVisitStatusEnum.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndVirtualVisitStatusEnum) {
    writer.value(value.rawValue)
  }
}
