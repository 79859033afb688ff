package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClinicalDocumentsConnection {
  companion object {
    /**
     * A companion val, so it is built once and shared by every use of this class.
     */
    val type: o0_2 = o0_2.Builder(
      "ClinicalDocumentsConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
