/*
 * Converts FeatureName to and from a plain JSON string, reading through FeatureName.safeValueOf
 * and writing its rawValue, so the two directions agree only if safeValueOf accepts every
 * rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FeatureName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FeatureName_ResponseAdapter : Adapter<FeatureName> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FeatureName {
    val rawValue = reader.nextString()!!
    return FeatureName.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FeatureName,
  ) {
    writer.value(value.rawValue)
  }
}
