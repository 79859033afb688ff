package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PatientDescription {
  companion object {
    /**
     * Has no instance members; only this companion value is declared.
     */
    val type: o0_2 = o0_2.Builder(
      "PatientDescription")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
