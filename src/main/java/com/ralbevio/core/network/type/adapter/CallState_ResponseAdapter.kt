/*
 * Maps CallState to and from a JSON string: fromJson hands the read token to safeValueOf, and
 * toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.CallState]
 */
public object CallState_ResponseAdapter : Adapter<CallState> {
  /**
   * Consumes one string token; !! rejects a null result before the enum lookup.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallState = CallState.safeValueOf(
      reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallState,
  ) {
    writer.value(value.rawValue)
  }
}
