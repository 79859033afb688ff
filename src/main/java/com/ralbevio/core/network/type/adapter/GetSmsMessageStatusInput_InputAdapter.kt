package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetSmsMessageStatusInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: toJson emits the single "sid" key, and fromJson always throws because this
 * input is never read.
 */
internal object GetSmsMessageStatusInput_InputAdapter : a_2<GetSmsMessageStatusInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GetSmsMessageStatusInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: GetSmsMessageStatusInput
  ) {
    writer.b0("sid")
    c_2.a.toJson(writer, customScalarAdapters, value.sid)
  }
}
