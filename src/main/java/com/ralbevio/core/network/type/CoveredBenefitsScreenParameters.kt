package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CoveredBenefitsScreenParameters {
  companion object {
    /**
     * No fields or methods exist beyond this companion value, built with empty lists.
     */
    val type: o0_2 = o0_2.Builder("CoveredBenefitsScreenParameters").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
