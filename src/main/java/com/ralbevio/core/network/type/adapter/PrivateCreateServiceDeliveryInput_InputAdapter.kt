package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PrivateCreateServiceDeliveryInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PrivateCreateServiceDeliveryInput_InputAdapter : a_2<PrivateCreateServiceDeliveryInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PrivateCreateServiceDeliveryInput {
    // Only writing is supported; this throws for any reader.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: PrivateCreateServiceDeliveryInput,
  ) {
    // All three ids are always emitted, in this fixed order, with no s0_2 check.
    writer.b0("healthcareServiceId")
    c_2.a.toJson(writer, customScalarAdapters, value.healthcareServiceId)
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("serviceRequestId")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
