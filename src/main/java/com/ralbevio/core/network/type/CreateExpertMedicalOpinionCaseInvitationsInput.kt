package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * expertPractitionerIDList defaults to Optional.Absent, not to an empty list.
 */
data class CreateExpertMedicalOpinionCaseInvitationsInput(
  val emoCaseID: String,
  val expertPractitionerIDList: Optional<List<String>?> = Optional.Absent,
)
