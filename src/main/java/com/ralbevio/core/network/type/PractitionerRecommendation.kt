package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PractitionerRecommendation {
  companion object {
    /**
     * The class has no fields; its companion type gets three empty lists.
     */
    val type: o0_2 = o0_2.Builder("PractitionerRecommendation").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
