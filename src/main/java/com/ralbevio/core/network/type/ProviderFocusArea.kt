package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class ProviderFocusArea {
  public companion object {
    /**
     * Only the name is given here; all three lists passed to o0_2 are empty.
     */
    public val type: o0_2 = o0_2.Builder(
      "ProviderFocusArea")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
