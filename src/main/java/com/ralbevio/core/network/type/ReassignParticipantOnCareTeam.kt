/*
 * Holds the GraphQL object type descriptor for ReassignParticipantOnCareTeam, built with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ReassignParticipantOnCareTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReassignParticipantOnCareTeam").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
