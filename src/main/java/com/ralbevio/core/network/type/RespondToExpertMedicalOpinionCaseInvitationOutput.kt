package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class RespondToExpertMedicalOpinionCaseInvitationOutput {
  companion object {
    /**
     * Carries only the schema name; all three lists are left empty here.
     */
    val type: ObjectType = ObjectType(
      "RespondToExpertMedicalOpinionCaseInvitationOutput",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
