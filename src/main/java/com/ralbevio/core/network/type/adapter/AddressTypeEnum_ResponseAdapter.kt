/*
 * Maps AddressTypeEnum to and from its raw string in JSON. On reading, the string is resolved
 * through safeValueOf; on writing, the enum's rawValue is emitted.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddressTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AddressTypeEnum_ResponseAdapter : Adapter<AddressTypeEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddressTypeEnum {
    // The !! turns a JSON null here into a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return AddressTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddressTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}
