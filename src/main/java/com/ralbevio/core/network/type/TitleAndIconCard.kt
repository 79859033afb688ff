package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Built once with the companion, so every access shares one instance.
 */
class TitleAndIconCard {
  companion object {
    val type: o0_2 = o0_2("TitleAndIconCard", emptyList(), emptyList(),
        emptyList())
  }
}
