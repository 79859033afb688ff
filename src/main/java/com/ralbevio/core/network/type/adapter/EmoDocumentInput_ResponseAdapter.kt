/*
 * Converts the EmoDocumentInput enum to and from JSON as a single string. Reading takes one string
 * token and maps it through safeValueOf. Writing emits the enum's rawValue, so both directions use
 * the same raw string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EmoDocumentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EmoDocumentInput_ResponseAdapter : Adapter<EmoDocumentInput> {
  /**
   * Any null coming back from nextString fails the !! with a NullPointerException before
   * safeValueOf is reached.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EmoDocumentInput {
    // Raw string value of the enum
    val rawValue_ = reader.nextString()!!
    return EmoDocumentInput.safeValueOf(rawValue_)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EmoDocumentInput,
  ) {
    // Writes a bare string value with no field name, so the caller must already have written the
    // key or be inside an array.
    writer.value(value.rawValue)
  }
}
