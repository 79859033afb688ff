package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class BrandingFeature {
  companion object {
    /**
     * The class has no members; its only content is this companion value.
     */
    val type: o0_2 = o0_2.Builder(
        "BrandingFeature")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
