/*
 * Reads and writes TaskType as a plain JSON string holding its raw enum value, and the reader must
 * be positioned on that string token.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object TaskType_ResponseAdapter: Adapter<TaskType> {
  // Reads the raw string value and maps it to the enum
  public override fun fromJson(reader: d, customScalarAdapters: s_2): TaskType = TaskType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskType,
  ) {
    // No object or name is written here, so the caller supplies any enclosing field name.
    writer.value(value.rawValue)
  }
}
