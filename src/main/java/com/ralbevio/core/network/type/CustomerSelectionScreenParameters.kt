package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CustomerSelectionScreenParameters {
  companion object {
    /**
     * Built once with the class, holding this type name and three empty lists.
     */
    val type: o0_2 = o0_2.Builder("CustomerSelectionScreenParameters").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
