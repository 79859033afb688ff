package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClaimProvider {
  companion object {
    /**
     * Only the name "ClaimProvider" is set; the three lists are empty.
     */
    val type: o0_2 = o0_2.Builder("ClaimProvider").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
