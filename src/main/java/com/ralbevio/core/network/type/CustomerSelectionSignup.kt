package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CustomerSelectionSignup {
  companion object {
    /**
     * Shared single instance; the name string must be edited if the class is renamed.
     */
    val type: o0_2 = o0_2.Builder("CustomerSelectionSignup").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
