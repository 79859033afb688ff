/*
 * Maps ClaimTypeEnum to and from a bare JSON string, using rawValue when writing and safeValueOf
 * when reading.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ClaimTypeEnum

object ClaimTypeEnum_ResponseAdapter : Adapter<ClaimTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimTypeEnum {
    // The !! makes a null string fail with NullPointerException, so a nullable claim type must be
    // read through a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return ClaimTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
