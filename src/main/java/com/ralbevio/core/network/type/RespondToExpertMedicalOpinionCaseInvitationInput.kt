/*
 * Input answering a case invitation; declineReason defaults to Optional.Absent, so it is omitted
 * unless a value is set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

public data class RespondToExpertMedicalOpinionCaseInvitationInput(
  public val emoCaseID: String,
  public val caseInvitationID: String,
  public val response: ExpertMedicalOpinionCaseInvitationResponse,
  public val declineReason: Optional<String?> = Optional.Absent,
)
