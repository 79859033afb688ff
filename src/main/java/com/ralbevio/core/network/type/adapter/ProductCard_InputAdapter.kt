/*
 * Writes a ProductCard as the fields of a GraphQL input object. fromJson throws, because the type
 * is only sent. slug is required and always written, while userId is optional.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProductCard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ProductCard_InputAdapter : Adapter<ProductCard> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ProductCard {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: ProductCard,
  ) {
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    // userId is written only when it is Present. Absent omits the key, Present(null) writes
    // userId: null, and Present("u1") writes the string.
    if (value.userId is s0_2) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
