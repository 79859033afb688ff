/*
 * Converts LiveActivityKindWip values to and from their JSON string form. Reading takes the next
 * string token and maps it through safeValueOf; writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LiveActivityKindWip
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.LiveActivityKindWip]
 */
public object LiveActivityKindWip_ResponseAdapter : Adapter<LiveActivityKindWip> {
  /**
   * nextString()!! means a JSON null here fails with NullPointerException instead of producing
   * null, so a nullable field needs nullable() around this adapter.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveActivityKindWip = reader.nextString()!!.let { LiveActivityKindWip.safeValueOf(it) }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LiveActivityKindWip): Unit {
    writer.value(value.rawValue)
  }
}
