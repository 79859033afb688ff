/*
 * Converts FamilyRelationType between JSON and Kotlin. It reads one string token into safeValueOf
 * and writes the enum's rawValue back out, so the JSON carries only the raw string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FamilyRelationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FamilyRelationType_ResponseAdapter : Adapter<FamilyRelationType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FamilyRelationType {
    // A JSON null throws at the !! rather than producing a value.
    val rawValue = reader.nextString()!!
    return FamilyRelationType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FamilyRelationType,
  ) {
    // Writes a bare value; the field name comes from the caller.
    writer.value(value.rawValue)
  }
}
