package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * expertPractitionerIDList defaults to r0_2, not to an empty list.
 */
data class CreateExpertMedicalOpinionCaseInvitationsInput(
  val emoCaseID: String,
  val expertPractitionerIDList: t0_2<List<String>?> = r0_2,
)
