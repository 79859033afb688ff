package com.ralbevio.core.network.type

import e2.o0_2

class Allergies {
  companion object {
    /**
     * One shared instance made at class load; its three lists are empty.
     */
    val type: o0_2 = o0_2(
      "Allergies",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
