package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class FacilityType {
  companion object {
    /**
     * Only the third list is filled, and it holds ProviderInterface.type.
     */
    val type: o0_2 = o0_2.Builder("FacilityType").keyFields(emptyList()).interfaces(listOf(ProviderInterface.type)).embeddedFields(emptyList()).build()
  }
}
