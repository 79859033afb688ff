package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PrimaryCareProvider {
  companion object {
    /**
     * The name string matches the class name, and the three lists are empty.
     */
    val type: o0_2 = o0_2.Builder("PrimaryCareProvider").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
