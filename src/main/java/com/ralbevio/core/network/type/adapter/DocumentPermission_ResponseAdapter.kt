/*
 * Converts DocumentPermission values to and from JSON strings; the role-based permission adapter
 * wraps it with list() to write arrays.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentPermission
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DocumentPermission_ResponseAdapter : Adapter<DocumentPermission> {
  /**
   * The !! throws on a null token, so a null value cannot reach safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentPermission =
      DocumentPermission.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentPermission) {
    writer.value(value.rawValue)
  }
}
