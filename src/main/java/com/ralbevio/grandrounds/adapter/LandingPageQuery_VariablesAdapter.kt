/*
 * Writes the variables of LandingPageQuery: toJson emits the single required serviceDeliveryId
 * string as a named field. fromJson always throws, because this adapter only supports writing.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.grandrounds.LandingPageQuery

object LandingPageQuery_VariablesAdapter : Adapter<LandingPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LandingPageQuery,
  ) {
    // Writes only the name and the value; the enclosing object is opened by the caller.
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
  }
}
