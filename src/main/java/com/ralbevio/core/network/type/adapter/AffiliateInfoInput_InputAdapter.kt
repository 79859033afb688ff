/*
 * Writes an AffiliateInfoInput as two required entries, affiliateSlug as a string and
 * instantCoverage as a boolean. Neither field is Optional, so both keys appear in every request;
 * decoding is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AffiliateInfoInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AffiliateInfoInput_InputAdapter : Adapter<AffiliateInfoInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AffiliateInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AffiliateInfoInput
  ) {
    writer.name("affiliateSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.affiliateSlug)
    writer.name("instantCoverage")
    // BooleanAdapter writes a JSON true or false literal, not a string.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.instantCoverage)
  }
}
