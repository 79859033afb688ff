package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClinicalDocumentsEdge {
  companion object {
    /**
     * Both the name string and the three empty lists are fixed when the companion first loads.
     */
    val type: o0_2 = o0_2.Builder(
      "ClinicalDocumentsEdge")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
