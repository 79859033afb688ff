package com.ralbevio.core.network.type

import e2.o0_2

class FamilyMemberMedications {
  companion object {
    /**
     * Carries just its name; the three lists are passed empty.
     */
    val type: o0_2 = o0_2(
      "FamilyMemberMedications",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
