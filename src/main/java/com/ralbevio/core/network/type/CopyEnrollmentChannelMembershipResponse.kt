package com.ralbevio.core.network.type

import e2.o0_2

class CopyEnrollmentChannelMembershipResponse {
  companion object {
    /**
     * Only the type name is supplied; all three lists passed are empty.
     */
    val type: o0_2 = o0_2(
      "CopyEnrollmentChannelMembershipResponse",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
