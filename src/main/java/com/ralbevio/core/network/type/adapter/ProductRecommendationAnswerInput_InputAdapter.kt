/*
 * Serialises a ProductRecommendationAnswerInput into the fields of a JSON object for a GraphQL
 * request, and decoding one throws. Each of the three fields is written, name before value, only
 * when it holds an Optional.Present. An absent field is therefore omitted, while a present null
 * becomes JSON null. The surrounding braces come from the obj wrapper a caller adds, as the
 * question adapter does.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AnyHash
import com.ralbevio.core.network.type.AnyScalar
import com.ralbevio.core.network.type.ProductRecommendationAnswerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ProductRecommendationAnswerInput_InputAdapter : Adapter<ProductRecommendationAnswerInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ProductRecommendationAnswerInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProductRecommendationAnswerInput
    ) {
      if (value.embedded is s0_2) {
        writer.name("embedded")
        // The AnyHash adapter is looked up in customScalarAdapters on every call; the value field
        // below looks up its AnyScalar adapter the same way.
        customScalarAdapters.responseAdapterFor<Any>(AnyHash.type).nullable().present().toJson(writer, customScalarAdapters, value.embedded)
      }
      if (value.input is s0_2) {
        writer.name("input")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.input)
      }
      if (value.value is s0_2) {
        writer.name("value")
        customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().present().toJson(writer, customScalarAdapters, value.value)
      }
    }
}
