package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class InviteEditableFamilyMemberPayload {
  public companion object {
    /**
     * Only the type name is given here; each list is empty.
     */
    public val type: o0_2 = o0_2.Builder(
      "InviteEditableFamilyMemberPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
