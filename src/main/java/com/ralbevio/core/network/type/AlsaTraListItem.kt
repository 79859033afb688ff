package com.ralbevio.core.network.type

import e2.o0_2

class AlsaTraListItem {
  companion object {
    val type: o0_2 = o0_2("AlsaTraListItem", emptyList(), emptyList(), emptyList())
  }
}
