/*
 * Converts TaskStatus values to and from the raw strings used for that enum in GraphQL JSON.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object TaskStatus_ResponseAdapter: Adapter<TaskStatus> {
  // Reads the raw string value and maps it to the enum
  public override fun fromJson(reader: d, customScalarAdapters: s_2): TaskStatus = TaskStatus.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskStatus,
  ) {
    // Emits rawValue, the same string form that fromJson hands to safeValueOf, so a value
    // round-trips.
    writer.value(value.rawValue)
  }
}
