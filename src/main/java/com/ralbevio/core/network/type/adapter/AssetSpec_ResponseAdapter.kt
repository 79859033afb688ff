/*
 * Reads and writes the AssetSpec enum as a bare JSON string, using safeValueOf on input and
 * rawValue on output.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssetSpec
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AssetSpec_ResponseAdapter : Adapter<AssetSpec> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssetSpec {
    // A null from the reader makes !! throw.
    val rawValue = reader.nextString()!!
    return AssetSpec.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AssetSpec) {
    writer.value(value.rawValue)
  }
}
