package com.ralbevio.core.network.type

import e2.o0_2

class LinkedAccountInsurance {
  /**
   * Only the type name "LinkedAccountInsurance" is given here; all three lists are empty.
   */
  companion object {
    val type: o0_2 = o0_2(
      "LinkedAccountInsurance",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
