/*
 * Converts ClaimSubscriberGender to and from a plain JSON string, writing rawValue on output and
 * resolving input text with safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ClaimSubscriberGender

object ClaimSubscriberGender_ResponseAdapter : Adapter<ClaimSubscriberGender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimSubscriberGender {
    // nextString may return null, and the !! then throws NullPointerException, so this adapter
    // handles only non-null values unless wrapped with nullable().
    val rawValue = reader.nextString()!!
    return ClaimSubscriberGender.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimSubscriberGender,
  ) {
    writer.value(value.rawValue)
  }
}
