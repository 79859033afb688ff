package com.ralbevio.core.network.type

import e2.o0_2

public class InviteEditableFamilyMemberPayload {
  public companion object {
    /**
     * Only the type name is given here; each list is empty.
     */
    public val type: o0_2 = o0_2(
      "InviteEditableFamilyMemberPayload",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
