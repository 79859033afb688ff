package com.ralbevio.core.network.type

import e2.o0_2

class CaseSetting {
  companion object {
    /**
     * All three lists are empty, as in CaseResourceType.
     */
    val type: o0_2 = o0_2(
      "CaseSetting",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
