/*
 * Writes a CustomerFilter as GraphQL input JSON. Its only field, affiliateSlug, is written only
 * when it holds Optional.Present, so an empty filter produces no keys at all.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CustomerFilter_InputAdapter : Adapter<CustomerFilter> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerFilter,
  ) {
    // Optional fields are written only when present.
    if (value.affiliateSlug is s0_2) {
      writer.name("affiliateSlug")
      // present() unwraps the Optional and NullableStringAdapter accepts a null inner value, so
      // Present(null) writes "affiliateSlug": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.affiliateSlug)
    }
  }
}
