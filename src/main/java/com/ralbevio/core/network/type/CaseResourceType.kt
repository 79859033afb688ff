package com.ralbevio.core.network.type

import e2.o0_2

class CaseResourceType {
  companion object {
    /**
     * All three lists are empty here, unlike CaseService and CaseType.
     */
    val type: o0_2 = o0_2(
      "CaseResourceType",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
