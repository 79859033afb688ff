package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType as i0_2

public class ProviderInterface {
  public companion object {
    /**
     * Only the name is given here; all three lists passed to i0_2 are empty.
     */
    public val type: i0_2 = i0_2.Builder(
      "ProviderInterface")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
