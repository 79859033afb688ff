package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PatientDescriptionDetail {
  companion object {
    /**
     * Declares no fields; this value is passed three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
      "PatientDescriptionDetail")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
