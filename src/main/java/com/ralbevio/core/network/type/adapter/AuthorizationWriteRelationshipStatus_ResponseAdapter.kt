package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AuthorizationWriteRelationshipStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

internal object AuthorizationWriteRelationshipStatus_ResponseAdapter :
    a_2<AuthorizationWriteRelationshipStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AuthorizationWriteRelationshipStatus {
    // The !! turns a JSON null into NullPointerException. Any non-null string is handed to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AuthorizationWriteRelationshipStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AuthorizationWriteRelationshipStatus,
  ) {
    // Emits rawValue, the string form fromJson expects back.
    writer.k(value.rawValue)
  }
}
