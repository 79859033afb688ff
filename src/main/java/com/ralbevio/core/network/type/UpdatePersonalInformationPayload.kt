package com.ralbevio.core.network.type

import e2.o0_2

class UpdatePersonalInformationPayload {
  companion object {
    /**
     * Only the type name is supplied; the three lists stay empty.
     */
    val type: o0_2 =
        o0_2(
      "UpdatePersonalInformationPayload",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
