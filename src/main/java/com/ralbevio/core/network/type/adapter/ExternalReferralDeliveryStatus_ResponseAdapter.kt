/*
 * Reads ExternalReferralDeliveryStatus from a single JSON string token through safeValueOf, and
 * writes it back as its rawValue, so on the wire it is the bare raw string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalReferralDeliveryStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ExternalReferralDeliveryStatus_ResponseAdapter : Adapter<ExternalReferralDeliveryStatus> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalReferralDeliveryStatus {
    // A null token stops at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ExternalReferralDeliveryStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalReferralDeliveryStatus,
  ) {
    // No field name is written here; the enclosing adapter supplies it.
    writer.value(value.rawValue)
  }
}
