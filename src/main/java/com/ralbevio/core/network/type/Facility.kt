package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Facility {
  companion object {
    /**
     * Only the third list is filled, and it holds Provider.type.
     */
    val type: o0_2 = o0_2.Builder("Facility").keyFields(emptyList()).interfaces(listOf(Provider.type)).embeddedFields(emptyList()).build()
  }
}
