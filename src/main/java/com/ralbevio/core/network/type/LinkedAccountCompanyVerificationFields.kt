package com.ralbevio.core.network.type

import e2.o0_2

class LinkedAccountCompanyVerificationFields {
  /**
   * Only the type name is given here; all three lists are empty.
   */
  companion object {
    val type: o0_2 = o0_2(
      "LinkedAccountCompanyVerificationFields",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
