package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalTermsInput
import com.ralbevio.core.network.type.TermUidScalar
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter, since fromJson always throws. Every field is optional, so an input with no
 * s0_2 values produces an object with no fields.
 */
public object MedicalTermsInput_InputAdapter : a_2<MedicalTermsInput> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalTermsInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalTermsInput,
        ) {
    // displayNameSearch and providerDescriptionSearch share TextSearchInput_InputAdapter.
    if (value.displayNameSearch is s0_2) {
      writer.b0("displayNameSearch")
      c_2.d(c_2.b(c_2.c(TextSearchInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.displayNameSearch)
    }
    if (value.isVerified is s0_2) {
      writer.b0("isVerified")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.isVerified)
    }
    if (value.limit is s0_2) {
      writer.b0("limit")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.limit)
    }
    if (value.maxTier is s0_2) {
      writer.b0("maxTier")
      c_2.d(c_2.b(TierToIntArrayEnum_ResponseAdapter)
    ).b(writer, customScalarAdapters, value.maxTier)
    }
    if (value.providerDescriptionSearch is s0_2) {
      writer.b0("providerDescriptionSearch")
      c_2.d(c_2.b(c_2.c(TextSearchInput_InputAdapter, false)    )
    ).b(writer, customScalarAdapters, value.providerDescriptionSearch)
    }
    if (value.providerTypes is s0_2) {
      writer.b0("providerTypes")
      c_2.d(c_2.b(c_2.a(ProviderTypeEnum_ResponseAdapter)    )
    ).b(writer, customScalarAdapters, value.providerTypes)
    }
    if (value.sortBy is s0_2) {
      writer.b0("sortBy")
      c_2.d(c_2.b(MedicalTermsSortEnum_ResponseAdapter)
    ).b(writer, customScalarAdapters, value.sortBy)
    }
    if (value.sourceType is s0_2) {
      writer.b0("sourceType")
      c_2.d(c_2.b(c_2.a(MedicalTermsSourceTypeEnum_ResponseAdapter)    )
    ).b(writer, customScalarAdapters, value.sourceType)
    }
    if (value.uids is s0_2) {
      writer.b0("uids")
      // The uid adapter is looked up from customScalarAdapters by TermUidScalar.type on each call.
      // How uids are encoded therefore depends on the scalar adapters the caller supplies.
      c_2.d(c_2.b(c_2.a(customScalarAdapters.f(TermUidScalar.type))    )
    ).b(writer, customScalarAdapters, value.uids)
    }
    if (value.useSemanticSimilarity is s0_2) {
      writer.b0("useSemanticSimilarity")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.useSemanticSimilarity)
    }
  }
        }
