package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class AuthorizationWriteRelationshipResult {
  public companion object {
    /**
     * Only the name is supplied here; all three lists are empty.
     */
    public val type: o0_2 = o0_2.Builder(
      "AuthorizationWriteRelationshipResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
