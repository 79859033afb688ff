/*
 * Converts between a JSON string and CallCancellationReason: fromJson passes the read string to
 * safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallCancellationReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.CallCancellationReason]
 */
public object CallCancellationReason_ResponseAdapter : Adapter<CallCancellationReason> {
  /**
   * Exactly one string token is consumed; a null result from nextString fails at !! instead of
   * reaching safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallCancellationReason = CallCancellationReason.safeValueOf(
      reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallCancellationReason,
  ) {
    writer.value(value.rawValue)
  }
}
