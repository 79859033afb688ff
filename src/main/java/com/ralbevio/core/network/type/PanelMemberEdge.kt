package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PanelMemberEdge {
  companion object {
    /**
     * Nothing but the name is supplied; each list is empty.
     */
    val type = o0_2.Builder("PanelMemberEdge").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
