/*
 * Serializes the random-address query input, whose only field is an optional country string. When
 * country is Absent, nothing is written, and the caller's braces produce an empty object. Reading
 * always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RandomAddressQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object RandomAddressQuery_InputAdapter : Adapter<RandomAddressQuery> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      RandomAddressQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RandomAddressQuery,
  ) {
    // Present("US") writes "country": "US", and Present(null) writes "country": null. Absent skips
    // both the name and the value.
    if (value.country is s0_2) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.country)
    }
  }
}
