/*
 * Converts Permission to and from a bare JSON string, using the enum's own safeValueOf for
 * reading.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Permission
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Maps Permission to and from its rawValue string; unknown values read in become UNKNOWN__.
 */
object Permission_ResponseAdapter : Adapter<Permission> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): Permission {
    // A null result from nextString throws at the !!; any other unlisted string is left to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return Permission.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Permission,
  ) {
    // Only the value is written; the surrounding name comes from the caller.
    writer.value(value.rawValue)
  }
}
