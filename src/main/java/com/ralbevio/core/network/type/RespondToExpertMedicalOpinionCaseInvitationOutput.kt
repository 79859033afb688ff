/*
 * Gives Apollo a runtime descriptor for the GraphQL object type
 * RespondToExpertMedicalOpinionCaseInvitationOutput, declaring no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RespondToExpertMedicalOpinionCaseInvitationOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RespondToExpertMedicalOpinionCaseInvitationOutput")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
