/*
 * Maps LassoMigrationStatus to and from a bare JSON string. fromJson passes the string it reads to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LassoMigrationStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object LassoMigrationStatus_ResponseAdapter : Adapter<LassoMigrationStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): LassoMigrationStatus {
    // If the reader yields null, the !! throws a NullPointerException here, so null never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return LassoMigrationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: LassoMigrationStatus,
  ) {
    writer.value(value.rawValue)
  }
}
