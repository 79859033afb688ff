package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both fields default to r0_2.a, so CreationContextInput() compiles with no arguments.
 */
data class CreationContextInput(
  val serviceDeliveryId: t0_2<String?> = r0_2,
  val benefitContractId: t0_2<String?> = r0_2,
)
