package com.ralbevio.core.network.type

import e2.o0_2

public class AuthorizationWriteRelationshipResult {
  public companion object {
    /**
     * Only the name is supplied here; all three lists are empty.
     */
    public val type: o0_2 = o0_2(
      "AuthorizationWriteRelationshipResult",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
