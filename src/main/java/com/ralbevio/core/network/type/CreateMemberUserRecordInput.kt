package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Parameters without a default must always be passed; the rest fall back to r0_2. Strings such as
 * dob and ssLast4 are not checked here.
 */
data class CreateMemberUserRecordInput(
  val acceptedTos: Boolean,
  val acceptedTosAt: t0_2<String?> = r0_2,
  val auth0UserId: t0_2<String?> = r0_2,
  val chosenName: t0_2<String?> = r0_2,
  val claimAccount: t0_2<Boolean?> = r0_2,
  val clientMutationId: t0_2<String?> = r0_2,
  val dob: String,
  val email: String,
  val fhirPatientId: String,
  val firstName: String,
  val gender: t0_2<GenderTypesEnum?> = r0_2,
  val identityProviderId: t0_2<String?> = r0_2,
  val lastName: String,
  val password: t0_2<String?> = r0_2,
  val phoneNumber: t0_2<String?> = r0_2,
  val ssLast4: String,
  val ssoId: t0_2<String?> = r0_2,
  val ssoSession: t0_2<String?> = r0_2,
)
