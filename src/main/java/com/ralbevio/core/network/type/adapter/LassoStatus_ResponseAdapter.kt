/*
 * Reads and writes LassoStatus as a plain JSON string. The string that is read goes through
 * safeValueOf, and the string that is written is the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LassoStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object LassoStatus_ResponseAdapter : Adapter<LassoStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): LassoStatus {
    // The !! throws if the reader yields null.
    val rawValue = reader.nextString()!!
    return LassoStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: LassoStatus,
  ) {
    writer.value(value.rawValue)
  }
}
