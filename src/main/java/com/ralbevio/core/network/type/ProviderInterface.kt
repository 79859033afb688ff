package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

public class ProviderInterface {
  public companion object {
    /**
     * Only the name is given here; all three lists passed to InterfaceType are empty.
     */
    public val type: InterfaceType = InterfaceType.Builder(
      "ProviderInterface")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
