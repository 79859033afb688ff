/*
 * Writes a ClaimsAdvocacyDeliveryOrdering input as name/value pairs into a JSON object the caller
 * has already opened, and throws if asked to read one. Its single lastUpdatedAt key appears only
 * when that Optional is Present.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryOrdering

object ClaimsAdvocacyDeliveryOrdering_InputAdapter :
    Adapter<ClaimsAdvocacyDeliveryOrdering> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimsAdvocacyDeliveryOrdering {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimsAdvocacyDeliveryOrdering,
  ) {
    if (value.lastUpdatedAt is Optional.Present) {
      writer.name("lastUpdatedAt")
      // The ordering value is written by ClaimsConnectionOrdering_ResponseAdapter as its rawValue
      // string, and the nullable() wrapper lets Present(null) write an explicit null instead of
      // failing.
      ClaimsConnectionOrdering_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.lastUpdatedAt)
    }
  }
}
