package com.ralbevio.core.network.type

import e2.o0_2

class HubCaseDetails {
  companion object {
    /**
     * The class has no state of its own beyond this value.
     */
    val type = o0_2(
      "HubCaseDetails",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
