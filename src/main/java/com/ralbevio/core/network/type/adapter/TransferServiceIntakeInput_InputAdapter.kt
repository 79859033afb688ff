package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TransferServiceIntakeInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object TransferServiceIntakeInput_InputAdapter : a_2<TransferServiceIntakeInput> {
  /**
   * Serialization only: any attempt to read this input from a response always throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): TransferServiceIntakeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TransferServiceIntakeInput) {
    // Both fields are required and are written unconditionally.
    writer.b0("healthcareServiceId")
    c_2.a.toJson(writer, customScalarAdapters, value.healthcareServiceId)

    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
  }
}
