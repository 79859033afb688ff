/*
 * Maps ClaimsAdvocacyDeliveryClosedReason to and from a single JSON string: toJson writes the
 * enum's rawValue and fromJson resolves the text through safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryClosedReason

object ClaimsAdvocacyDeliveryClosedReason_ResponseAdapter :
    Adapter<ClaimsAdvocacyDeliveryClosedReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimsAdvocacyDeliveryClosedReason {
    // If nextString yields null, the !! throws NullPointerException, so optional closed reasons
    // must go through this adapter wrapped with nullable().
    val rawValue = reader.nextString()!!
    return ClaimsAdvocacyDeliveryClosedReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimsAdvocacyDeliveryClosedReason,
  ) {
    writer.value(value.rawValue)
  }
}
