package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClaimProviderAddress {
  companion object {
    /**
     * Only the name "ClaimProviderAddress" is set; the three lists are empty.
     */
    val type: o0_2 = o0_2.Builder("ClaimProviderAddress").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
