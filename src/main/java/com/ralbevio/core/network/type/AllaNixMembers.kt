package com.ralbevio.core.network.type

import e2.o0_2

class AllaNixMembers {
  companion object {
    /**
     * Only the name is set; all three lists are passed empty.
     */
    val type: o0_2 = o0_2(
      "AllaNixMembers",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
