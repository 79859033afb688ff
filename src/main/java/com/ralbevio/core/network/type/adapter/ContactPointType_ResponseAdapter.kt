/*
 * Translates ContactPointType between a JSON string and the Kotlin type. safeValueOf handles the
 * incoming string, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ContactPointType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactPointType_ResponseAdapter : Adapter<ContactPointType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactPointType {
    // A null token throws at the !!, so null values must be consumed by an outer nullable()
    // adapter first.
    val rawValue = reader.nextString()!!
    return ContactPointType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactPointType,
  ) {
          writer.value(value.rawValue)
  }
}
