package com.ralbevio.core.network.type

import e2.o0_2

class LineItem {
  /**
   * Only the type name "LineItem" is given here; all three lists are empty.
   */
  companion object {
    val type: o0_2 = o0_2(
      "LineItem",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
