/*
 * Maps ClaimPatientGender to and from a bare JSON string: writing emits the enum's rawValue, and
 * reading hands the string to safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ClaimPatientGender

object ClaimPatientGender_ResponseAdapter : Adapter<ClaimPatientGender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimPatientGender {
    // The !! turns a null from nextString into a NullPointerException, so fields that may be null
    // need this adapter wrapped with nullable().
    val rawValue = reader.nextString()!!
    return ClaimPatientGender.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimPatientGender,
  ) {
    writer.value(value.rawValue)
  }
}
