package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalTermSearchInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter. fromJson always throws.
 */
public object MedicalTermSearchInput_InputAdapter : a_2<MedicalTermSearchInput> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalTermSearchInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalTermSearchInput,
        ) {
    // Fields are written in the order limit, search, useSemanticSimilarity. Only search is always
    // sent; the other two are skipped unless they are an s0_2.
    if (value.limit is s0_2) {
      writer.b0("limit")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.limit)
    }
    writer.b0("search")
    c_2.a.toJson(writer, customScalarAdapters, value.search)
    if (value.useSemanticSimilarity is s0_2) {
      writer.b0("useSemanticSimilarity")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.useSemanticSimilarity)
    }
  }
        }
