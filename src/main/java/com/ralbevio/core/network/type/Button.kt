package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Button {
  companion object {
    /**
     * This has the same shape as BrandingFeature.type: a name plus three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
        "Button")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
