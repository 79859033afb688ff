/*
 * Maps ClaimsConnectionOrdering to and from a bare JSON string via rawValue and safeValueOf.
 * ClaimsAdvocacyDeliveryOrdering_InputAdapter also uses it to write lastUpdatedAt.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ClaimsConnectionOrdering

object ClaimsConnectionOrdering_ResponseAdapter : Adapter<ClaimsConnectionOrdering> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimsConnectionOrdering {
    // The !! throws NullPointerException on a null string, which is why the input adapter that
    // reuses this one wraps it with nullable().
    val rawValue = reader.nextString()!!
    return ClaimsConnectionOrdering.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimsConnectionOrdering,
  ) {
    writer.value(value.rawValue)
  }
}
