package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateConciergeReferralCaseFlagsInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object UpdateConciergeReferralCaseFlagsInput_InputAdapter :
    a_2<UpdateConciergeReferralCaseFlagsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateConciergeReferralCaseFlagsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateConciergeReferralCaseFlagsInput,
  ) {
    // Neither field has an s0_2 check. serviceDeliveryId and caseFlags therefore appear in every
    // output, always in this order.
    writer.b0("serviceDeliveryId")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    writer.b0("caseFlags")
    c_2.a(ConciergeReferralFlag_ResponseAdapter).c(writer, customScalarAdapters,
        value.caseFlags)
  }
}
