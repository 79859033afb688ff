/*
 * Converts AuthorizationRelationship to and from a plain JSON string: it reads with nextString and
 * writes the enum's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AuthorizationRelationship
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object AuthorizationRelationship_ResponseAdapter : Adapter<AuthorizationRelationship> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AuthorizationRelationship {
    // The !! turns a null string from the reader into a NullPointerException instead of passing
    // null to safeValueOf.
    val rawValue = reader.nextString()!!
    return AuthorizationRelationship.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AuthorizationRelationship,
  ) {
    writer.value(value.rawValue)
  }
}
