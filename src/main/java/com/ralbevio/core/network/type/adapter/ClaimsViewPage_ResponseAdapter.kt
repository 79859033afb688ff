/*
 * Converts ClaimsViewPage to and from a plain JSON string, writing rawValue when serializing and
 * resolving the string with safeValueOf when parsing.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ClaimsViewPage

object ClaimsViewPage_ResponseAdapter : Adapter<ClaimsViewPage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimsViewPage {
    // The !! throws NullPointerException on a null string, so a page value that may be null needs
    // a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return ClaimsViewPage.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimsViewPage,
  ) {
    writer.value(value.rawValue)
  }
}
