/*
 * Maps Milestone to and from a JSON string: reading hands the string to safeValueOf, and writing
 * emits rawValue as a single scalar, not an object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Milestone
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object Milestone_ResponseAdapter : Adapter<Milestone> {
  /**
   * The reader must be positioned at a string; a null fails the !! check.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): Milestone =
      Milestone.safeValueOf(
        reader.nextString()!!
      )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Milestone,
  ) {
    writer.value(value.rawValue)
  }
}
