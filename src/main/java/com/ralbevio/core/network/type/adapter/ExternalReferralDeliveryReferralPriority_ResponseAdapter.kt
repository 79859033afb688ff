/*
 * Converts ExternalReferralDeliveryReferralPriority to and from its JSON string form for Apollo.
 * Reading takes one string token and hands it to safeValueOf. Writing emits the enum's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalReferralDeliveryReferralPriority
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ExternalReferralDeliveryReferralPriority_ResponseAdapter : Adapter<ExternalReferralDeliveryReferralPriority> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalReferralDeliveryReferralPriority {
    // The !! makes a JSON null fail here with a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return ExternalReferralDeliveryReferralPriority.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalReferralDeliveryReferralPriority,
  ) {
    // Only a value is written; any field name must already have been emitted by the caller.
    writer.value(value.rawValue)
  }
}
