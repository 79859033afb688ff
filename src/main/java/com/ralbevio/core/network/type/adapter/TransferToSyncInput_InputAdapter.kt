package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TransferToSyncInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object TransferToSyncInput_InputAdapter : a_2<TransferToSyncInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TransferToSyncInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TransferToSyncInput) {
    // channelURL and accountId are always written, in that order, with no presence check.
    writer.b0("channelURL")
    c_2.a.toJson(writer, customScalarAdapters, value.channelURL)

    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
  }
}
