package com.ralbevio.core.network.type

import e2.o0_2

/**
 * The name string repeats the class name exactly, case included.
 */
class RaceEthnicityInfo {
  companion object {
    val type: o0_2 = o0_2(
        "RaceEthnicityInfo",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
