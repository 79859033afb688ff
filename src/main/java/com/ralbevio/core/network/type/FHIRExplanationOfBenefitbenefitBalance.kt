package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class FHIRExplanationOfBenefitbenefitBalance {
  companion object {
    /**
     * Only the type name is given here, and all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder("FHIRExplanationOfBenefitbenefitBalance").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
