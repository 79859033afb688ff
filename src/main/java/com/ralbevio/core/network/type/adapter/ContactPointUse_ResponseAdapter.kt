/*
 * Reads and writes ContactPointUse as a single JSON string: fromJson passes the text it reads to
 * safeValueOf, and toJson emits rawValue, the text fromJson expects.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ContactPointUse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactPointUse_ResponseAdapter : Adapter<ContactPointUse> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactPointUse {
    // A null string fails here through !! instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return ContactPointUse.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactPointUse) {
    writer.value(value.rawValue)
  }
}
