package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClinicalLabResult {
  companion object {
    /**
     * The name string matches the class name, and all three lists are left empty.
     */
    val type: o0_2 = o0_2.Builder(
      "ClinicalLabResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
