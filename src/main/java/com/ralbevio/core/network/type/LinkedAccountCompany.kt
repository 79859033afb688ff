package com.ralbevio.core.network.type

import e2.o0_2

class LinkedAccountCompany {
  /**
   * Only the type name "LinkedAccountCompany" is given here; all three lists are empty.
   */
  companion object {
    val type: o0_2 = o0_2(
      "LinkedAccountCompany",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
