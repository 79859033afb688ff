package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

class ClinicalObservation {
  companion object {
    /**
     * Built with InterfaceType, unlike the neighbouring types here, which use o0_2.
     */
    val type: InterfaceType = InterfaceType.Builder(
      "ClinicalObservation")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
