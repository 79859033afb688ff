/*
 * Converts DocumentAction values to and from their JSON string form: reading resolves the next
 * string token with safeValueOf, and writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DocumentAction_ResponseAdapter : Adapter<DocumentAction> {
  /**
   * The !! throws if the token reads as null, so nullable fields need a wrapping adapter such as
   * nullable().
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentAction =
      DocumentAction.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentAction) {
    writer.value(value.rawValue)
  }
}
