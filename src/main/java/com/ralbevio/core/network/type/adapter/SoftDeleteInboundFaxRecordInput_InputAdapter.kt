package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SoftDeleteInboundFaxRecordInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws.
 */
object SoftDeleteInboundFaxRecordInput_InputAdapter : a_2<SoftDeleteInboundFaxRecordInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SoftDeleteInboundFaxRecordInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SoftDeleteInboundFaxRecordInput,
  ) {
    // faxId has no s0_2 check, so this key is always written.
    writer.b0("faxId")
    c_2.a.toJson(writer, customScalarAdapters, value.faxId)
  }
}
