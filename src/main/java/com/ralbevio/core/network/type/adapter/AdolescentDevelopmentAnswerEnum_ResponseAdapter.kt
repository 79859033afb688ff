/*
 * Converts AdolescentDevelopmentAnswerEnum between enum values and their JSON string form, both
 * when reading responses and when writing request input.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AdolescentDevelopmentAnswerEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AdolescentDevelopmentAnswerEnum_ResponseAdapter : Adapter<AdolescentDevelopmentAnswerEnum> {
  override fun fromJson(
    reader: d,
    customScalarAdapters: s_2
  ): AdolescentDevelopmentAnswerEnum {
    // The !! rejects a JSON null with a NullPointerException.
    val rawValue = reader.nextString()!!
    return AdolescentDevelopmentAnswerEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AdolescentDevelopmentAnswerEnum
  ) {
    // The rawValue keeps the exact wire string, so writing mirrors what fromJson accepted.
    writer.value(value.rawValue)
  }
}
