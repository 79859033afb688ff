package com.ralbevio.core.network.type

import e2.o0_2

class Button {
  companion object {
    /**
     * This has the same shape as BrandingFeature.type: a name plus three empty lists.
     */
    val type: o0_2 = o0_2(
        "Button",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
