package com.ralbevio.core.network.type

import e2.o0_2

class BrandingFeature {
  companion object {
    /**
     * The class has no members; its only content is this companion value.
     */
    val type: o0_2 = o0_2(
        "BrandingFeature",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
