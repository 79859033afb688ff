/*
 * Converts BreakglassScopeInput to and from a JSON string: fromJson passes the next string token
 * to safeValueOf, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BreakglassScopeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object BreakglassScopeInput_ResponseAdapter : Adapter<BreakglassScopeInput> {
  /**
   * The !! throws if the reader returns null here.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BreakglassScopeInput = BreakglassScopeInput.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BreakglassScopeInput,
  ) {
    writer.value(value.rawValue)
  }
}
