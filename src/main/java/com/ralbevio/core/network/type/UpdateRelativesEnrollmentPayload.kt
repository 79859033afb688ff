package com.ralbevio.core.network.type

import e2.o0_2

public class UpdateRelativesEnrollmentPayload {
  public companion object {
    /**
     * Built once with the companion object and shared; all three lists are empty.
     */
    public val type: o0_2 = o0_2(
      "UpdateRelativesEnrollmentPayload",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
