/*
 * Maps TaskRequirement to and from its raw GraphQL enum string, so response fields and variables
 * share one textual form.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskRequirement
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object TaskRequirement_ResponseAdapter: Adapter<TaskRequirement> {
  // Reads the raw string value and maps it to the enum
  public override fun fromJson(reader: d, customScalarAdapters: s_2): TaskRequirement = TaskRequirement.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskRequirement,
  ) {
    writer.value(value.rawValue)
  }
}
