/*
 * Maps ClaimPatientRelationship to and from a single JSON string value: toJson writes rawValue and
 * fromJson resolves the string through safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ClaimPatientRelationship

object ClaimPatientRelationship_ResponseAdapter : Adapter<ClaimPatientRelationship> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimPatientRelationship {
    // A null token fails at the !! with a NullPointerException, so callers reading a nullable
    // relationship must wrap this adapter with nullable().
    val rawValue = reader.nextString()!!
    return ClaimPatientRelationship.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimPatientRelationship,
  ) {
    writer.value(value.rawValue)
  }
}
