package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateCustomerInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes clientMutationId only when it is an s0_2, then always writes customer through
 * CustomerTypeInput_InputAdapter.
 */
internal object CreateCustomerInput_InputAdapter : a_2<CreateCustomerInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateCustomerInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateCustomerInput,
  ) {
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.b0("customer")
    c_2.c(CustomerTypeInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.customer)
  }
}
