/*
 * Converts AuthorizationWriteRelationshipStatus between the enum and its raw string form in JSON.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AuthorizationWriteRelationshipStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object AuthorizationWriteRelationshipStatus_ResponseAdapter :
    Adapter<AuthorizationWriteRelationshipStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AuthorizationWriteRelationshipStatus {
    // The !! makes a null token throw before conversion is attempted.
    val rawValue = reader.nextString()!!
    return AuthorizationWriteRelationshipStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AuthorizationWriteRelationshipStatus,
  ) {
    // The output is the enum's rawValue as a plain JSON string, not an object.
    writer.value(value.rawValue)
  }
}
