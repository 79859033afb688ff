/*
 * Converts CardTypeEnum between JSON and Kotlin. The string read from the response goes to
 * safeValueOf, and serialization writes rawValue, so both directions rely on one raw string.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.CardTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CardTypeEnum_ResponseAdapter : Adapter<CardTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CardTypeEnum {
    // A null string fails here with a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return CardTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
