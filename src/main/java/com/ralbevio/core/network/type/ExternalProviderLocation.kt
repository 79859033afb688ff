package com.ralbevio.core.network.type

import e2.o0_2

class ExternalProviderLocation {
  companion object {
    val type: o0_2 = o0_2(
          "ExternalProviderLocation",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
