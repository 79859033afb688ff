/*
 * Writes a MedicalTermSearchInput in which search is the only required key and limit and
 * useSemanticSimilarity are optional. Keys come out in the order limit, search,
 * useSemanticSimilarity, and an optional key appears only when its Optional is Present. Reading
 * throws IllegalStateException, because the type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalTermSearchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MedicalTermSearchInput_InputAdapter : Adapter<MedicalTermSearchInput> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalTermSearchInput = throw IllegalStateException("Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalTermSearchInput,
        ) {
    // With limit = Present(20) the output is "limit": 20, Present(null) gives "limit": null, and
    // Absent leaves the key out.
    if (value.limit is s0_2) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    // search is written unconditionally with the non-null StringAdapter, so it can never be left
    // out or sent as null.
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
    if (value.useSemanticSimilarity is s0_2) {
      writer.name("useSemanticSimilarity")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.useSemanticSimilarity)
    }
  }
        }
