package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PHQ2 {
  companion object {
    /**
     * Separate from the PHQ2 entry of PHQAssessmentType, which shares this name.
     */
    val type: o0_2 = o0_2.Builder(
        "PHQ2")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
