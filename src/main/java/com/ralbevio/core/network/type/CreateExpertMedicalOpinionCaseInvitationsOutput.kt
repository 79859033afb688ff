/*
 * Exposes the CreateExpertMedicalOpinionCaseInvitationsOutput ObjectType on the companion,
 * reachable without an instance, with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateExpertMedicalOpinionCaseInvitationsOutput {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
            "CreateExpertMedicalOpinionCaseInvitationsOutput")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
