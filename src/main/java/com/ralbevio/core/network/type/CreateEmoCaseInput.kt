package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * case and member have no defaults, so callers must always pass them.
 */
data class CreateEmoCaseInput(
  val case: EmoCaseInput,
  val clientMutationId: t0_2<String?> = r0_2,
  val fhirPatientId: t0_2<String?> = r0_2,
  val member: UpdateMemberFields,
  val memberId: t0_2<String?> = r0_2,
  val payment: t0_2<PaymentInput?> = r0_2,
)
