/*
 * Encodes SearchField constants as their raw strings and decodes them back, so the enum can appear
 * in both queries and responses.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SearchField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SearchField_ResponseAdapter : Adapter<SearchField> {
  /**
   * Lookup goes through safeValueOf with the token text, and the !! throws if nextString returns
   * null.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SearchField = SearchField.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SearchField
  ) {
    writer.value(value.rawValue)
  }
}
