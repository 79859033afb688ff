/*
 * Maps PediatricDevelopmentAnswerEnum to and from a JSON string. fromJson reads text and resolves
 * it with safeValueOf, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PediatricDevelopmentAnswerEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PediatricDevelopmentAnswerEnum_ResponseAdapter : Adapter<PediatricDevelopmentAnswerEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PediatricDevelopmentAnswerEnum {
    // The !! throws NullPointerException if the reader yields null, so a JSON null never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return PediatricDevelopmentAnswerEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PediatricDevelopmentAnswerEnum
  ) {
    writer.value(value.rawValue)
  }
}
