package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

public data class RespondToExpertMedicalOpinionCaseInvitationInput(
  public val emoCaseID: String,
  public val caseInvitationID: String,
  public val response: ExpertMedicalOpinionCaseInvitationResponse,
  public val declineReason: t0_2<String?> = r0_2.a,
)
