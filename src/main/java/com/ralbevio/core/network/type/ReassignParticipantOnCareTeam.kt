package com.ralbevio.core.network.type

import api.ListItem2

/**
 * Holds only its type entry, built from the class name and three empty lists.
 */
class ReassignParticipantOnCareTeam {
  companion object {
    val type: ListItem2 = ListItem2("ReassignParticipantOnCareTeam", emptyList(), emptyList(),
        emptyList())
  }
}
