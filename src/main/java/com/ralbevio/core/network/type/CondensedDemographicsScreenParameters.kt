package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CondensedDemographicsScreenParameters {
  companion object {
    /**
     * Only the name string is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "CondensedDemographicsScreenParameters")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
