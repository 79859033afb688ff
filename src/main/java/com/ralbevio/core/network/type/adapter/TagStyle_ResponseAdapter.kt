/*
 * Converts a TagStyle to and from its JSON string form: reading hands the string to
 * TagStyle.safeValueOf, and writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TagStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TagStyle_ResponseAdapter : Adapter<TagStyle> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagStyle {
    // The !! turns a JSON null into a NullPointerException instead of letting a null reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TagStyle.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagStyle,
  ) {
    writer.value(value.rawValue)
  }
}
