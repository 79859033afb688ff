package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType as i0_2

class Claim {
  companion object {
    /**
     * The descriptor carries only the name "Claim"; all three lists are empty.
     */
    val type: i0_2 = i0_2.Builder("Claim").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
