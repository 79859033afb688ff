package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PanelMemberProfile {
  companion object {
    /**
     * Name only; the three lists passed in have no entries.
     */
    val type = o0_2.Builder("PanelMemberProfile").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
