package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PanelMember {
  companion object {
    /**
     * Only the name is set; the three lists stay empty.
     */
    val type = o0_2.Builder("PanelMember").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
