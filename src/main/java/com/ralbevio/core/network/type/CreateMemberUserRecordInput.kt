package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Parameters without a default must always be passed; the rest fall back to Optional.Absent. Strings such as
 * dob and ssLast4 are not checked here.
 */
data class CreateMemberUserRecordInput(
  val acceptedTos: Boolean,
  val acceptedTosAt: Optional<String?> = Optional.Absent,
  val auth0UserId: Optional<String?> = Optional.Absent,
  val chosenName: Optional<String?> = Optional.Absent,
  val claimAccount: Optional<Boolean?> = Optional.Absent,
  val clientMutationId: Optional<String?> = Optional.Absent,
  val dob: String,
  val email: String,
  val fhirPatientId: String,
  val firstName: String,
  val gender: Optional<GenderTypesEnum?> = Optional.Absent,
  val identityProviderId: Optional<String?> = Optional.Absent,
  val lastName: String,
  val password: Optional<String?> = Optional.Absent,
  val phoneNumber: Optional<String?> = Optional.Absent,
  val ssLast4: String,
  val ssoId: Optional<String?> = Optional.Absent,
  val ssoSession: Optional<String?> = Optional.Absent,
)
