package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * All three fields have defaults, so no identifier is required by the constructor.
 */
data class DeactivateUserInput(
  val clientMutationId: t0_2<String?> = r0_2.a,
  val fhirPatientId: t0_2<String?> = r0_2.a,
  val id: t0_2<String?> = r0_2.a,
)
