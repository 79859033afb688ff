/*
 * Maps ClaimsAdvocacyDeliveryStatus to and from a bare JSON string, writing its rawValue and
 * resolving read strings through safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus

object ClaimsAdvocacyDeliveryStatus_ResponseAdapter :
    Adapter<ClaimsAdvocacyDeliveryStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimsAdvocacyDeliveryStatus {
    // A null from nextString fails at the !! with NullPointerException, so a status that may be
    // null must be read through nullable() around this adapter.
    val rawValue = reader.nextString()!!
    return ClaimsAdvocacyDeliveryStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimsAdvocacyDeliveryStatus,
  ) {
    writer.value(value.rawValue)
  }
}
