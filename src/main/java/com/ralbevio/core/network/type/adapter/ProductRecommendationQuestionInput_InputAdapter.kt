/*
 * Writes a ProductRecommendationQuestionInput as request JSON: the nested answer object, an
 * optional params hash and the question string, in that order; decoding throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AnyHash
import com.ralbevio.core.network.type.ProductRecommendationQuestionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ProductRecommendationQuestionInput_InputAdapter : Adapter<ProductRecommendationQuestionInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        ProductRecommendationQuestionInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProductRecommendationQuestionInput
    ) {
      // answer is required, so its name and value are written unconditionally; obj(false) adds,
      // without buffering, the braces around the fields that
      // ProductRecommendationAnswerInput_InputAdapter writes.
      writer.name("answer")
      
          ProductRecommendationAnswerInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.answer)
      // params is skipped entirely when Absent; a Present(null) is written as JSON null through
      // nullable().
      if (value.params is s0_2) {
        writer.name("params")
        customScalarAdapters.responseAdapterFor<Any>(AnyHash.type).nullable().present().toJson(writer, customScalarAdapters, value.params)
      }
      // question is a non-null String written on every call.
      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)
    }
}
