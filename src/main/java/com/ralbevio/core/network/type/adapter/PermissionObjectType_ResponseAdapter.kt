/*
 * Reads and writes PermissionObjectType as a bare JSON string, leaving the unknown-value fallback
 * to the enum's safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PermissionObjectType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Maps PermissionObjectType to and from its rawValue string; unknown values read in become UNKNOWN__.
 */
object PermissionObjectType_ResponseAdapter : Adapter<PermissionObjectType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PermissionObjectType {
    // A null string throws at the !! rather than becoming UNKNOWN__.
    val rawValue = reader.nextString()!!
    return PermissionObjectType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PermissionObjectType,
  ) {
    // Writes only the raw string; the caller has already written the field name.
    writer.value(value.rawValue)
  }
}
