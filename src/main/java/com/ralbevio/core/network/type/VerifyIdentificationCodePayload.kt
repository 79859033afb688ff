package com.ralbevio.core.network.type

import e2.o0_2

class VerifyIdentificationCodePayload {
  companion object {
    /**
     * Only the name is set here; all three lists are empty.
     */
    private val typeValue: o0_2 = o0_2(
      "VerifyIdentificationCodePayload",
      emptyList(),
      emptyList(),
      emptyList()
    )

    public val type: o0_2
      get() = typeValue
  }
}
