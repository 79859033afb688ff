package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreationContextCreateInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes [CreationContextCreateInput] as GraphQL input; optional fields only when present.
 */
public object CreationContextCreateInput_InputAdapter : a_2<CreationContextCreateInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreationContextCreateInput {
    // Input-only type: reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CreationContextCreateInput) {
    // Every field is optional, so when none is an s0_2, no key is written at all.
    if (value.svcDeliveryId is s0_2) {
      writer.b0("svcDeliveryId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.svcDeliveryId)
    }
    if (value.benefitContractContext is s0_2) {
      writer.b0("benefitContractContext")
      // benefitContractContext and manualTags delegate to their own input adapters, so changes to
      // those types change this output too.
      c_2.d(c_2.b(c_2.c(BenefitContractContextInput_InputAdapter, false))).b(writer, customScalarAdapters, value.benefitContractContext)
    }
    if (value.manualTags is s0_2) {
      writer.b0("manualTags")
      c_2.d(c_2.b(c_2.a(c_2.c(CostShareTagInput_InputAdapter, false)))).b(writer, customScalarAdapters, value.manualTags)
    }
  }
}
