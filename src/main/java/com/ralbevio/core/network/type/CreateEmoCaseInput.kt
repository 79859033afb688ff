/*
 * Carries the arguments for creating an EMO case; case and member are required, and Absent
 * optionals are left out entirely.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CreateEmoCaseInput(
  val case: EmoCaseInput,
  val clientMutationId: Optional<String?> = Optional.Absent,
  val fhirPatientId: Optional<String?> = Optional.Absent,
  val member: UpdateMemberFields,
  val memberId: Optional<String?> = Optional.Absent,
  val payment: Optional<PaymentInput?> = Optional.Absent,
)
