/*
 * Reads FlowType from the next JSON string through safeValueOf and writes it back as rawValue; as
 * an object with no fields, the adapter keeps no state, and one instance serves every call.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FlowType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FlowType_ResponseAdapter : Adapter<FlowType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FlowType {
    val rawValue = reader.nextString()!!
    return FlowType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FlowType,
  ) {
    writer.value(value.rawValue)
  }
}
