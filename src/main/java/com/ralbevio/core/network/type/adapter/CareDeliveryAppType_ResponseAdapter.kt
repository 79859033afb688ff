/*
 * Converts CareDeliveryAppType to and from its JSON string form. It reads through safeValueOf and
 * writes the rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CareDeliveryAppType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareDeliveryAppType_ResponseAdapter : Adapter<CareDeliveryAppType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliveryAppType {
    // The !! makes a null from the reader throw, so nullable fields must wrap this adapter in
    // nullable().
    val rawValue = reader.nextString()!!
    return CareDeliveryAppType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliveryAppType,
  ) {
    writer.value(value.rawValue)
  }
}
