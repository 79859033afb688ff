package com.ralbevio.core.network.type

import e2.o0_2

class HoursStructuredType {
  companion object {
    /**
     * The class declares no properties; this value is its only member.
     */
    val type = o0_2(
      "HoursStructuredType",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
