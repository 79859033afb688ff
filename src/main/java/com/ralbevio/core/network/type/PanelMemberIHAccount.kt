package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PanelMemberIHAccount {
  companion object {
    /**
     * Three empty lists go along with the name given here.
     */
    val type = o0_2.Builder("PanelMemberIHAccount").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
