package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class RemoveConversationParticipantsOutput {
  companion object {
    /**
     * This name literal is the only data held here and must be edited by hand on rename.
     */
    val type: o0_2 = o0_2.Builder("RemoveConversationParticipantsOutput").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
