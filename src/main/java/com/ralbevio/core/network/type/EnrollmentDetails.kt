package com.ralbevio.core.network.type

import e2.o0_2

class EnrollmentDetails {

  companion object {
    /**
     * Built from the type name alone; all three lists are empty.
     */
    val type: o0_2 = o0_2(
      "EnrollmentDetails",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
