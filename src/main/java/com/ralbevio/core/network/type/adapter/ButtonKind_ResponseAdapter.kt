/*
 * Converts ButtonKind to and from a JSON string: fromJson passes the next string token to
 * safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ButtonKind
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object ButtonKind_ResponseAdapter : Adapter<ButtonKind> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ButtonKind = ButtonKind.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ButtonKind,
  ) {
    writer.value(value.rawValue)
  }
}
