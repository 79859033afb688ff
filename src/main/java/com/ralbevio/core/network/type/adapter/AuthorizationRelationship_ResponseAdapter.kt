package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AuthorizationRelationship
import e2.a_2
import e2.s_2
import i2.d
import i2.e

internal object AuthorizationRelationship_ResponseAdapter : a_2<AuthorizationRelationship> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AuthorizationRelationship {
    // A JSON null here fails at the !! with NullPointerException instead of giving a null enum.
    val rawValue = reader.nextString()!!
    return AuthorizationRelationship.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AuthorizationRelationship,
  ) {
    // Writes the same rawValue string that fromJson passes to safeValueOf.
    writer.k(value.rawValue)
  }
}
