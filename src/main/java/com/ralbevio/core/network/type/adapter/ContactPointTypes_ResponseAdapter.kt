/*
 * Maps ContactPointTypes to and from its JSON string form: fromJson reads one string and resolves
 * it through safeValueOf, and toJson writes the value's rawValue back out.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ContactPointTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactPointTypes_ResponseAdapter : Adapter<ContactPointTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactPointTypes {
    // The !! turns a null from nextString into a NullPointerException.
    val rawValue = reader.nextString()!!
    return ContactPointTypes.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactPointTypes) {
    writer.value(value.rawValue)
  }
}
