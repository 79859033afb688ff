package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Holds no instance state. Only the name string in the companion identifies it.
 */
class PersonInfo {
  companion object {
    val type: o0_2 = o0_2(
        "PersonInfo",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
