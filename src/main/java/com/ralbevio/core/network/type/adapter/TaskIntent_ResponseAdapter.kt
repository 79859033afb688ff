/*
 * Converts TaskIntent values to and from their raw GraphQL enum strings, writing rawValue and
 * reading through safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskIntent
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object TaskIntent_ResponseAdapter: Adapter<TaskIntent> {
  // Reads the raw string value and maps it to the enum
  public override fun fromJson(reader: d, customScalarAdapters: s_2): TaskIntent = TaskIntent.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskIntent,
  ) {
    // Writes the enum's raw string as a bare JSON value, the inverse of the lookup done by
    // fromJson.
    writer.value(value.rawValue)
  }
}
