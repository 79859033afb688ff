/*
 * Converts the VerificationMessageTypeEnum GraphQL enum between JSON and Kotlin: fromJson reads a
 * string and maps it through safeValueOf, and toJson writes the value's rawValue string back out.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerificationMessageTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object VerificationMessageTypeEnum_ResponseAdapter : Adapter<VerificationMessageTypeEnum> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerificationMessageTypeEnum {
    // A JSON null at this position makes the !! throw a NullPointerException before any enum
    // lookup happens.
    val rawValue = reader.nextString()!!
    return VerificationMessageTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerificationMessageTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
