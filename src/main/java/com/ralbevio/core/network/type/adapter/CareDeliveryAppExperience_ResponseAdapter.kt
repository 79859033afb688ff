/*
 * Converts CareDeliveryAppExperience to and from its JSON string form. It reads through
 * safeValueOf and writes the constant's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CareDeliveryAppExperience
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareDeliveryAppExperience_ResponseAdapter : Adapter<CareDeliveryAppExperience> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliveryAppExperience {
    // The !! makes a null from the reader throw here, so optional fields need this adapter wrapped
    // in nullable().
    val rawValue = reader.nextString()!!
    return CareDeliveryAppExperience.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliveryAppExperience,
  ) {
    writer.value(value.rawValue)
  }
}
