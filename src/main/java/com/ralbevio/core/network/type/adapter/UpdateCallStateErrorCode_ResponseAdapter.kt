/*
 * Converts UpdateCallStateErrorCode values to and from JSON strings: toJson writes rawValue, and
 * fromJson maps the string it reads back through safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateCallStateErrorCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object UpdateCallStateErrorCode_ResponseAdapter : Adapter<UpdateCallStateErrorCode> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateCallStateErrorCode {
    // The !! throws a NullPointerException if the JSON value is null.
    val rawValue = reader.nextString()!!
    return UpdateCallStateErrorCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateCallStateErrorCode,
  ) {
    writer.value(value.rawValue)
  }
}
