package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class UserInputHealthCard {
  public companion object {
    /**
     * This class has no members beyond this type descriptor, built with three empty lists.
     */
    public val type: o0_2 = o0_2.Builder(
      "UserInputHealthCard")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
