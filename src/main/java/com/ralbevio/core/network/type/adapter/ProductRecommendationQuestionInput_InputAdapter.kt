package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AnyHash
import com.ralbevio.core.network.type.ProductRecommendationQuestionInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object ProductRecommendationQuestionInput_InputAdapter : a_2<ProductRecommendationQuestionInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        ProductRecommendationQuestionInput {
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")
    }

    /**
     * answer and question are written in every request, and only params depends on being an s0_2.
     * Keys come out in the order answer, params, question.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProductRecommendationQuestionInput
    ) {
      writer.b0("answer")
      // The answer object is nested in place through its own input adapter.
      c_2.c(
          ProductRecommendationAnswerInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.answer)
      if (value.params is s0_2) {
        writer.b0("params")
        c_2.d(c_2.b(customScalarAdapters.f(AnyHash.type))).b(writer, customScalarAdapters, value.params)
      }
      writer.b0("question")
      c_2.a.toJson(writer, customScalarAdapters, value.question)
    }
}
