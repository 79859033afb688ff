package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PricingConfigurationInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PricingConfigurationInput_InputAdapter : a_2<PricingConfigurationInput> {
  /**
   * Reading is unsupported and always throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): PricingConfigurationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: PricingConfigurationInput,
  ) {
    // All four fields are always written, in this order, with no s0_2 check.
    // PricingBehaviorVersionInput_ResponseAdapter writes behaviorVersion as its rawValue.
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("benefitContractId")
    c_2.a.toJson(writer, customScalarAdapters, value.benefitContractId)
    writer.b0("inquiryType")
    InquiryTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.inquiryType)
    writer.b0("behaviorVersion")
    PricingBehaviorVersionInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.behaviorVersion)
  }
}
