package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class FacilityResult {
  companion object {
    /**
     * Only the third list is filled, and it holds ProviderResult.type.
     */
    val type: o0_2 = o0_2.Builder("FacilityResult").keyFields(emptyList()).interfaces(listOf(ProviderResult.type)).embeddedFields(emptyList()).build()
  }
}
