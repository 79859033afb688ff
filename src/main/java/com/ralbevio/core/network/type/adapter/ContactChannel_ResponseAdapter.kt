/*
 * Converts ContactChannel to and from a JSON string. Parsing goes through safeValueOf, and
 * serialization writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ContactChannel
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactChannel_ResponseAdapter : Adapter<ContactChannel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactChannel {
    val rawValue = reader.nextString()!!
    return ContactChannel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactChannel,
  ) {
          // Outputs rawValue, the GraphQL string form, rather than the Kotlin constant's name.
          writer.value(value.rawValue)
  }
}
