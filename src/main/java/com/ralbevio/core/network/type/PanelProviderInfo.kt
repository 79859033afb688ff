package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PanelProviderInfo {
  companion object {
    /**
     * Only a name is given; the three lists are empty.
     */
    val type = o0_2.Builder("PanelProviderInfo").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
