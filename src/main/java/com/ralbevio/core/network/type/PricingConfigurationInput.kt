/*
 * Holds four required values; unlike PriceRangeRequestInput, none is wrapped in Optional.
 */
package com.ralbevio.core.network.type

data class PricingConfigurationInput(
  val accountId: String,
  val benefitContractId: String,
  val inquiryType: InquiryTypeInput,
  val behaviorVersion: PricingBehaviorVersionInput,
)
