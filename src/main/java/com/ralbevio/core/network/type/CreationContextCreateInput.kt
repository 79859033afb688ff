/*
 * Every field defaults to Absent, so an all-default instance sends no fields. A present manualTags
 * list may be null, but its elements may not.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CreationContextCreateInput(
  val svcDeliveryId: Optional<String?> = Optional.Absent,
  val benefitContractContext: Optional<BenefitContractContextInput?> = Optional.Absent,
  val manualTags: Optional<List<CostShareTagInput>?> = Optional.Absent
)
