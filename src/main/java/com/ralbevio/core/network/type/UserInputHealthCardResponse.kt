package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class UserInputHealthCardResponse {
  public companion object {
    /**
     * This class declares no fields; it exposes just this descriptor with empty lists.
     */
    public val type: o0_2 = o0_2.Builder(
      "UserInputHealthCardResponse")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
