/*
 * Converts CareDeliveryGender to and from its JSON string form. It reads through safeValueOf and
 * writes the rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CareDeliveryGender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareDeliveryGender_ResponseAdapter : Adapter<CareDeliveryGender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliveryGender {
    // The !! makes a null from the reader throw, so nullable fields must wrap this adapter in
    // nullable().
    val rawValue = reader.nextString()!!
    return CareDeliveryGender.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliveryGender,
  ) {
    writer.value(value.rawValue)
  }
}
