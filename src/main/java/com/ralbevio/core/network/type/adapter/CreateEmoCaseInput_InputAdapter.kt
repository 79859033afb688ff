package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateEmoCaseInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Keys are written in alphabetical order. case and member are always written as nested objects,
 * and the other four only when each is an s0_2.
 */
internal object CreateEmoCaseInput_InputAdapter : a_2<CreateEmoCaseInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateEmoCaseInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateEmoCaseInput,
  ) {
    writer.b0("case")
    c_2.c(EmoCaseInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.case)
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.fhirPatientId is s0_2) {
      writer.b0("fhirPatientId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.fhirPatientId)
    }
    writer.b0("member")
    c_2.c(UpdateMemberFields_InputAdapter, false).toJson(writer, customScalarAdapters, value.member)
    if (value.memberId is s0_2) {
      writer.b0("memberId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.memberId)
    }
    if (value.payment is s0_2) {
      writer.b0("payment")
      // payment reaches PaymentInput_InputAdapter only after the s0_2 check, so an absent payment
      // writes nothing.
      c_2.d(c_2.b(c_2.c(PaymentInput_InputAdapter, false))).b(writer, customScalarAdapters,
          value.payment)
    }
  }
}
