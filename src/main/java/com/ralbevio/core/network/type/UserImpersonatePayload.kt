package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class UserImpersonatePayload {
  public companion object {
    /**
     * This class has no fields and only carries this type descriptor.
     */
    public val type: o0_2 = o0_2.Builder(
      "UserImpersonatePayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
