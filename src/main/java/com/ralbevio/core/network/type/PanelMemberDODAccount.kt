package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PanelMemberDODAccount {
  companion object {
    /**
     * The type is built from this name plus three empty lists.
     */
    val type = o0_2.Builder("PanelMemberDODAccount").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
