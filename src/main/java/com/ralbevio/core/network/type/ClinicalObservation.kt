package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType as i0_2

class ClinicalObservation {
  companion object {
    /**
     * Built with i0_2, unlike the neighbouring types here, which use o0_2.
     */
    val type: i0_2 = i0_2.Builder(
      "ClinicalObservation")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
