/*
 * Reads and writes CallFlowTask as a single JSON string, using safeValueOf inbound and rawValue
 * outbound.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallFlowTask
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.CallFlowTask]
 */
public object CallFlowTask_ResponseAdapter : Adapter<CallFlowTask> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallFlowTask {
    // Holding the string in rawValue first keeps the null check (!!) separate from the enum
    // lookup.
    val rawValue = reader.nextString()!!
    return CallFlowTask.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallFlowTask,
  ) {
    writer.value(value.rawValue)
  }
}
