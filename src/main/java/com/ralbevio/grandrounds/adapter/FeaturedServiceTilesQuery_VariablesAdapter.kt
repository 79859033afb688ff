/*
 * Writes the variables of FeaturedServiceTilesQuery as JSON. Its single variable is
 * ssoConnectionString.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.FeaturedServiceTilesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeaturedServiceTilesQuery_VariablesAdapter : Adapter<FeaturedServiceTilesQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): FeaturedServiceTilesQuery {
    // Reading variables from JSON is not supported, so fromJson always throws.
    throw Exception("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeaturedServiceTilesQuery
  ) {
    // A null ssoConnectionString is written as JSON null, not left out.
    writer.name("ssoConnectionString")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ssoConnectionString)
  }
}
