package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PriceRangeInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object PriceRangeInput_InputAdapter : a_2<PriceRangeInput> {
  /**
   * Only writing is supported; any read throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): PriceRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: PriceRangeInput,
  ) {
    // Each optional field writes its key only when its value is an s0_2, so other fields are
    // omitted from the object.
    if (value.currentPlanYear is s0_2) {
      writer.b0("currentPlanYear")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.currentPlanYear)
    }
    if (value.insurancePlanId is s0_2) {
      writer.b0("insurancePlanId")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.insurancePlanId)
    }
    if (value.medicalTermUid is s0_2) {
      writer.b0("medicalTermUid")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.medicalTermUid)
    }
    // npis has no s0_2 check, so its key is always written.
    writer.b0("npis")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.npis)
    if (value.procedureUid is s0_2) {
      writer.b0("procedureUid")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.procedureUid)
    }
    if (value.serviceId is s0_2) {
      writer.b0("serviceId")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.serviceId)
    }
    if (value.userId is s0_2) {
      writer.b0("userId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.userId)
    }
    if (value.accountId is s0_2) {
      writer.b0("accountId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.accountId)
    }
  }
}
