package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class HospitalAffiliationType {
  companion object {
    /**
     * The class holds no state; the companion value is its only member.
     */
    val type = o0_2.Builder(
      "HospitalAffiliationType")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
