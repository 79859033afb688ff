package com.ralbevio.core.network.type

import e2.o0_2

class AlsaTraListingPage {
  companion object {
    val type: o0_2 = o0_2("AlsaTraListingPage", emptyList(), emptyList(), emptyList())
  }
}
