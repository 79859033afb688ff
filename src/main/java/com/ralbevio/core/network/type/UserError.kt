package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

public class UserError {
  public companion object {
    /**
     * Built with InterfaceType rather than ObjectType like its siblings; the lists are empty.
     */
    public val type: InterfaceType = InterfaceType.Builder(
      "UserError")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
