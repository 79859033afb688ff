/*
 * Converts CallToActionEventName to and from a JSON string, using safeValueOf for reading and
 * rawValue for writing.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallToActionEventName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.CallToActionEventName]
 */
public object CallToActionEventName_ResponseAdapter : Adapter<CallToActionEventName> {
  /**
   * Exactly one string token is read; !! throws if nextString yields null.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallToActionEventName = CallToActionEventName.safeValueOf(
      reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallToActionEventName,
  ) {
    // Writes a bare value; the field name must already be written.
    writer.value(value.rawValue)
  }
}
