package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.adapter.ProductRecommendationQuestionInput_InputAdapter
import com.ralbevio.grandrounds.ProductRecommendationQuery
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object ProductRecommendationQuery_VariablesAdapter : a_2<ProductRecommendationQuery> {
  /**
   * These variables are only ever written into the request; reading them back always throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): ProductRecommendationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProductRecommendationQuery,
  ) {
    // The "questions" key is written first, so the value written next becomes its value.
    writer.b0("questions")
    c_2.b(c_2.a(c_2.b(c_2.c(ProductRecommendationQuestionInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.questions)
  }
}
