package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateUserAddressInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes [CreateUserAddressInput] as GraphQL input; optional fields only when present.
 */
public object CreateUserAddressInput_InputAdapter : a_2<CreateUserAddressInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateUserAddressInput {
    // Input-only type: reading one always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CreateUserAddressInput) {
    // address and addressType are always written; clientMutationId is added only when it is an
    // s0_2.
    writer.b0("address")
    c_2.a.toJson(writer, customScalarAdapters, value.address)
    writer.b0("addressType")
    AddressTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.addressType)
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
