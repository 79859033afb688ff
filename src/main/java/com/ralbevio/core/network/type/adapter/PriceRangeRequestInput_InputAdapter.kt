package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PriceRangeRequestInput
import com.ralbevio.core.network.type.TermUidScalar
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object PriceRangeRequestInput_InputAdapter : a_2<PriceRangeRequestInput> {
  /**
   * Reading is unsupported; any read throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): PriceRangeRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: PriceRangeRequestInput,
  ) {
    // Optional fields write their key only for an s0_2 value; otherwise the key is skipped.
    if (value.alphaPrefix is s0_2) {
      writer.b0("alphaPrefix")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.alphaPrefix)
    }
    // The hashed ids, payerId and planId are always written with no s0_2 check.
    writer.b0("hashedCustomerId")
    c_2.a.toJson(writer, customScalarAdapters, value.hashedCustomerId)
    writer.b0("hashedMemberId")
    c_2.a.toJson(writer, customScalarAdapters, value.hashedMemberId)
    if (value.insurancePlanId is s0_2) {
      writer.b0("insurancePlanId")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.insurancePlanId)
    }
    if (value.medicalTermUid is s0_2) {
      writer.b0("medicalTermUid")
      // This field is encoded by whatever adapter customScalarAdapters returns for
      // TermUidScalar.type.
      c_2.d(c_2.b(customScalarAdapters.f(TermUidScalar.type))).b(writer, customScalarAdapters, value.medicalTermUid)
    }
    if (value.mrf is s0_2) {
      writer.b0("mrf")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.mrf)
    }
    // npis is always written, like the other unchecked fields.
    writer.b0("npis")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.npis)
    if (value.patientState is s0_2) {
      writer.b0("patientState")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.patientState)
    }
    if (value.patientZip is s0_2) {
      writer.b0("patientZip")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.patientZip)
    }
    writer.b0("payerId")
    c_2.a.toJson(writer, customScalarAdapters, value.payerId)
    writer.b0("planId")
    c_2.a.toJson(writer, customScalarAdapters, value.planId)
    if (value.procedureUid is s0_2) {
      writer.b0("procedureUid")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.procedureUid)
    }
    if (value.serviceId is s0_2) {
      writer.b0("serviceId")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.serviceId)
    }
  }
}
