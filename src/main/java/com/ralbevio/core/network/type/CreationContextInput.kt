package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so CreationContextInput() compiles with no arguments.
 */
data class CreationContextInput(
  val serviceDeliveryId: Optional<String?> = Optional.Absent,
  val benefitContractId: Optional<String?> = Optional.Absent,
)
