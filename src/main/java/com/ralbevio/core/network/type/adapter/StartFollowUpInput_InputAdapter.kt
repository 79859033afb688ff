package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartFollowUpInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws.
 */
object StartFollowUpInput_InputAdapter : a_2<StartFollowUpInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      StartFollowUpInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartFollowUpInput,
  ) {
    // urn is the only key and is always written.
    writer.b0("urn")
    c_2.a.toJson(writer, customScalarAdapters, value.urn)
  }
}
