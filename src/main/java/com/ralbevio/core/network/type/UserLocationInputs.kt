package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class UserLocationInputs {
  public companion object {
    /**
     * This class only exposes a named type descriptor whose three lists are empty.
     */
    public val type: o0_2 = o0_2.Builder(
      "UserLocationInputs")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
