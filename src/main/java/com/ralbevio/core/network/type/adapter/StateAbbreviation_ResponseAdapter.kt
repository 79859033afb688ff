/*
 * Maps StateAbbreviation to and from its JSON string: reading passes the string to safeValueOf and
 * writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StateAbbreviation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StateAbbreviation_ResponseAdapter : Adapter<StateAbbreviation> {
  /**
   * The !! makes a JSON null token throw a NullPointerException before it can reach safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): StateAbbreviation = StateAbbreviation.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StateAbbreviation,
  ) {
    writer.value(value.rawValue)
  }
}
