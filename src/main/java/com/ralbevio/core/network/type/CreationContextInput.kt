package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Both fields default to r0_2.a, so CreationContextInput() compiles with no arguments.
 */
data class CreationContextInput(
  val serviceDeliveryId: t0_2<String?> = r0_2.a,
  val benefitContractId: t0_2<String?> = r0_2.a,
)
