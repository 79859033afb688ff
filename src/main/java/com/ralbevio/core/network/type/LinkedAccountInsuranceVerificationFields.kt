package com.ralbevio.core.network.type

import e2.o0_2

class LinkedAccountInsuranceVerificationFields {
  /**
   * Only the type name is given here; all three lists are empty.
   */
  companion object {
    val type: o0_2 = o0_2(
      "LinkedAccountInsuranceVerificationFields",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
