package com.ralbevio.core.network.type

import e2.o0_2

class FamilyMembersByCareResponse {
  companion object {
    /**
     * Only the name is set; the remaining three lists are empty.
     */
    val type: o0_2 = o0_2(
      "FamilyMembersByCareResponse",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
