package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * case and member have no defaults, so callers must always pass them.
 */
data class CreateEmoCaseInput(
  val case: EmoCaseInput,
  val clientMutationId: t0_2<String?> = r0_2,
  val fhirPatientId: t0_2<String?> = r0_2,
  val member: UpdateMemberFields,
  val memberId: t0_2<String?> = r0_2,
  val payment: t0_2<String?> = r0_2,
)
