/*
 * Converts a dismissal reason between its JSON string and the enum. It reads a non-null string and
 * resolves it with safeValueOf, and it writes the enum's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ReasonForDismissal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ReasonForDismissal_ResponseAdapter : Adapter<ReasonForDismissal> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ReasonForDismissal {
    // The !! turns a JSON null into a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return ReasonForDismissal.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ReasonForDismissal,
  ) {
    writer.value(value.rawValue)
  }
}
