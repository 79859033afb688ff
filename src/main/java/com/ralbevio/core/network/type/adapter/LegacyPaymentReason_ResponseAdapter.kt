/*
 * Converts LegacyPaymentReason to and from a JSON string: fromJson maps the string it reads
 * through safeValueOf, and toJson writes rawValue back out.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LegacyPaymentReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object LegacyPaymentReason_ResponseAdapter : Adapter<LegacyPaymentReason> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): LegacyPaymentReason {
    // A null string from the reader fails here through !! instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return LegacyPaymentReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: LegacyPaymentReason,
  ) {
    writer.value(value.rawValue)
  }
}
