package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AnyHash
import com.ralbevio.core.network.type.AnyScalar
import com.ralbevio.core.network.type.ProductRecommendationAnswerInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object ProductRecommendationAnswerInput_InputAdapter : a_2<ProductRecommendationAnswerInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ProductRecommendationAnswerInput {
      // Input types are only ever written in requests, so reading one always throws.
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProductRecommendationAnswerInput
    ) {
      // Each of the three fields is written only when its value is an s0_2. For any other value
      // the key is left out entirely.
      if (value.embedded is s0_2) {
        writer.b0("embedded")
        c_2.d(c_2.b(customScalarAdapters.f(AnyHash.type))).b(writer, customScalarAdapters, value.embedded)
      }
      if (value.input is s0_2) {
        writer.b0("input")
        c_2.d(c_2.i).b(writer, customScalarAdapters, value.input)
      }
      if (value.value is s0_2) {
        writer.b0("value")
        c_2.d(c_2.b(customScalarAdapters.f(AnyScalar.type))).b(writer, customScalarAdapters, value.value)
      }
    }
}
