/*
 * Converts FaxDocumentEntityType between Apollo JSON and Kotlin. fromJson reads one string and
 * resolves it with safeValueOf, and toJson writes rawValue. FaxDocumentAuthor_InputAdapter uses
 * the writing side.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FaxDocumentEntityType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FaxDocumentEntityType_ResponseAdapter : Adapter<FaxDocumentEntityType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FaxDocumentEntityType {
    // The !! turns a JSON null into a NullPointerException here.
    val rawValue = reader.nextString()!!
    return FaxDocumentEntityType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FaxDocumentEntityType,
  ) {
    // Only the value is written; the caller supplies the name.
    writer.value(value.rawValue)
  }
}
