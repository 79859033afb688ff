/*
 * Converts LegacyPaymentStatus to and from a JSON string by reading through safeValueOf and
 * writing the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LegacyPaymentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object LegacyPaymentStatus_ResponseAdapter : Adapter<LegacyPaymentStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): LegacyPaymentStatus {
    val rawValue = reader.nextString()!!
    return LegacyPaymentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: LegacyPaymentStatus,
  ) {
    // This writes only a scalar value, so any field name around it must come from the caller.
    writer.value(value.rawValue)
  }
}
