package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TagStyle
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * TagStyle travels as a bare string. fromJson passes the raw text to safeValueOf, and toJson
 * writes rawValue back.
 */
public object TagStyle_ResponseAdapter : Adapter<TagStyle> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagStyle {
    val rawValue = a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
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
