package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * expertPractitionerIDList defaults to r0_2, not to an empty list.
 */
data class CreateExpertMedicalOpinionCaseInvitationsInput(
  val emoCaseID: String,
  val expertPractitionerIDList: t0_2<List<String>?> = r0_2,
)
