package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollLinkedAccountMemberInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EnrollLinkedAccountMemberInput_InputAdapter : a_2<EnrollLinkedAccountMemberInput> {
  /**
   * Reading throws because this input exists only for sending.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EnrollLinkedAccountMemberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: EnrollLinkedAccountMemberInput,
  ) {
    // payerId goes through c_2.b while groupNumber and memberId use c_2.a, so keep each field
    // paired with its own adapter.
    writer.b0("payerId")
    c_2.b.toJson(writer, customScalarAdapters, value.payerId)
    writer.b0("groupNumber")
    c_2.a.toJson(writer, customScalarAdapters, value.groupNumber)
    writer.b0("memberId")
    c_2.a.toJson(writer, customScalarAdapters, value.memberId)
    // Optional fields are written only when present.
    if (value.fullSSN is s0_2) {
      writer.b0("fullSSN")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.fullSSN)
    }
  }
}
