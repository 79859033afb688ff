package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

public data class RespondToExpertMedicalOpinionCaseInvitationInput(
  public val emoCaseID: String,
  public val caseInvitationID: String,
  public val response: ExpertMedicalOpinionCaseInvitationResponse,
  public val declineReason: t0_2<String?> = r0_2,
)
