package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType as i0_2

public class UserError {
  public companion object {
    /**
     * Built with i0_2 rather than ObjectType like its siblings; the lists are empty.
     */
    public val type: i0_2 = i0_2.Builder(
      "UserError")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
