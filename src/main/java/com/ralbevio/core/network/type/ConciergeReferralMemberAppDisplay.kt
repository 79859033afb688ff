package com.ralbevio.core.network.type

import e2.o0_2

class ConciergeReferralMemberAppDisplay {
  companion object {
    /**
     * Only the name string is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2(
      "ConciergeReferralMemberAppDisplay",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
