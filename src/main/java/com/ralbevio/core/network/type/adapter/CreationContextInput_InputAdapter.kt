package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreationContextInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes [CreationContextInput] as GraphQL input; optional fields only when present.
 */
public object CreationContextInput_InputAdapter : a_2<CreationContextInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreationContextInput {
    // Input-only type: reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CreationContextInput) {
    // Both keys are optional and checked independently: either, both or neither may be written,
    // always in this order.
    if (value.serviceDeliveryId is s0_2) {
      writer.b0("serviceDeliveryId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.serviceDeliveryId)
    }
    if (value.benefitContractId is s0_2) {
      writer.b0("benefitContractId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.benefitContractId)
    }
  }
}
