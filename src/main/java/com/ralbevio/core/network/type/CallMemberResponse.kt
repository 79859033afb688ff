package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Only the name is set; the three lists passed are empty.
 */
class CallMemberResponse {
  companion object {
    val type: o0_2 = o0_2("CallMemberResponse", emptyList(), emptyList(), emptyList())
  }
}
