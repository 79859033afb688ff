/*
 * Maps RecurrenceFrequency to and from a JSON string: reading passes the raw token to safeValueOf,
 * and writing emits the enum's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecurrenceFrequency
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RecurrenceFrequency_ResponseAdapter : Adapter<RecurrenceFrequency> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecurrenceFrequency {
    // A JSON null here makes !! throw NullPointerException rather than returning a value.
    val rawValue = reader.nextString()!!
    return RecurrenceFrequency.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecurrenceFrequency,
  ) {
    writer.value(value.rawValue)
  }
}
