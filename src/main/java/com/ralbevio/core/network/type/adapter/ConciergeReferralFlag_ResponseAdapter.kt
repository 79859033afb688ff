/*
 * Converts ConciergeReferralFlag values to and from their raw GraphQL strings. Reading passes the
 * string to safeValueOf, and writing emits rawValue unchanged.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConciergeReferralFlag
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConciergeReferralFlag_ResponseAdapter : Adapter<ConciergeReferralFlag> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConciergeReferralFlag {
    // A JSON null here throws through the !!, so nullable fields need a nullable() wrapper that
    // handles null before this adapter runs.
    val rawValue = reader.nextString()!!
    return ConciergeReferralFlag.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConciergeReferralFlag,
  ) {
          writer.value(value.rawValue)
  }
}
