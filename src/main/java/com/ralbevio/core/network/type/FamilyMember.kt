package com.ralbevio.core.network.type

import e2.o0_2

class FamilyMember {
  companion object {
    /**
     * Only the name is given here; the three lists stay empty.
     */
    val type: o0_2 = o0_2(
      "FamilyMember",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
