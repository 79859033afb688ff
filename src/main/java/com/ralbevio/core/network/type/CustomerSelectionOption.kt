package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CustomerSelectionOption {
  companion object {
    /**
     * A companion val is created once per class, and every caller shares it.
     */
    val type: o0_2 = o0_2.Builder("CustomerSelectionOption").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
