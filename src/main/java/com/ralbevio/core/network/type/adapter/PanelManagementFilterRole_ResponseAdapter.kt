/*
 * Maps the PanelManagementFilterRole enum to and from a JSON string. Decoding passes the read
 * string to safeValueOf and encoding writes rawValue, so both directions use the same text.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PanelManagementFilterRole
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PanelManagementFilterRole_ResponseAdapter : Adapter<PanelManagementFilterRole> {
  /**
   * The !! makes a null result from nextString raise an exception rather than yield a value.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): PanelManagementFilterRole = PanelManagementFilterRole.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PanelManagementFilterRole) {
    writer.value(value.rawValue)
  }
}
