/*
 * Maps PhoneTypeEnum to and from a bare JSON string, relying on safeValueOf for values the client
 * does not list.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PhoneTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Maps PhoneTypeEnum to and from its rawValue string; unknown values read in become UNKNOWN__.
 */
object PhoneTypeEnum_ResponseAdapter : Adapter<PhoneTypeEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PhoneTypeEnum {
    // The !! throws on a null string instead of mapping it to UNKNOWN__.
    val rawValue = reader.nextString()!!
    return PhoneTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PhoneTypeEnum,
  ) {
    // Emits the raw string alone; the caller names the field.
    writer.value(value.rawValue)
  }
}
