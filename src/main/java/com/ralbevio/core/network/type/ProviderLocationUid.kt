package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class ProviderLocationUid {
  public companion object {
    /**
     * Only the name is given here; all three lists passed to ObjectType are empty.
     */
    public val type: ObjectType = ObjectType.Builder(
      "ProviderLocationUid")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
