/*
 * Converts VirtualProviderType between its JSON string and the Kotlin type. Decoding resolves the
 * string with safeValueOf, and encoding writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VirtualProviderType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object VirtualProviderType_ResponseAdapter : Adapter<VirtualProviderType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VirtualProviderType {
    // The !! assertion rejects a JSON null before the lookup happens.
    val rawValue = reader.nextString()!!
    return VirtualProviderType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VirtualProviderType,
  ) {
    writer.value(value.rawValue)
  }
}
