/*
 * Writes a FamilyZenviLioInput as a GraphQL input field list holding one required accountId
 * string. Reading is refused with an exception.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FamilyZenviLioInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FamilyZenviLioInput_InputAdapter : Adapter<FamilyZenviLioInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FamilyZenviLioInput,
  ) {
    // No beginObject or endObject is written here, so this adapter needs a wrapper, as the
    // obj(false) calls in FairPriceInput_InputAdapter supply for other input adapters.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
  }

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FamilyZenviLioInput {
    // Only the write path exists; reading throws.
    throw IllegalStateException("Input type used in output position")
  }
}
