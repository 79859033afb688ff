/*
 * Converts CareDeliveryEndStatus to and from its JSON string form. It reads through safeValueOf
 * and writes the rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CareDeliveryEndStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareDeliveryEndStatus_ResponseAdapter : Adapter<CareDeliveryEndStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliveryEndStatus {
    // The !! makes a null from the reader throw, so nullable fields must wrap this adapter in
    // nullable().
    val rawValue = reader.nextString()!!
    return CareDeliveryEndStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliveryEndStatus,
  ) {
    writer.value(value.rawValue)
  }
}
