package com.ralbevio.core.network.type

import e2.o0_2

/**
 * The descriptor's three lists are all empty; this class holds only that static value.
 */
class EnrollLinkedAccountMemberResult {
  companion object {
    val type: o0_2 = o0_2(
      "EnrollLinkedAccountMemberResult",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
