/*
 * Converts SmsStatus between its JSON string and the enum. fromJson reads a string and resolves it
 * through SmsStatus.safeValueOf, and toJson writes the value's rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SmsStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SmsStatus_ResponseAdapter : Adapter<SmsStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SmsStatus {
    // The !! makes a null from nextString fail with a NullPointerException.
    val rawValue = reader.nextString()!!
    return SmsStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SmsStatus,
  ) {
    writer.value(value.rawValue)
  }
}
