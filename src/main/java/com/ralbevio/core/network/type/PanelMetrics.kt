package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PanelMetrics {
  companion object {
    /**
     * The type holds this name, and every list is empty.
     */
    val type = o0_2.Builder("PanelMetrics").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
