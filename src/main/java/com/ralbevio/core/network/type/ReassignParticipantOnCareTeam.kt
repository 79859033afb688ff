package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as ListItem2

/**
 * Holds only its type entry, built from the class name and three empty lists.
 */
class ReassignParticipantOnCareTeam {
  companion object {
    val type: ListItem2 = ListItem2.Builder("ReassignParticipantOnCareTeam").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
