package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no properties. Only the companion type carries "EmailNotificationFailure".
 */
public class EmailNotificationFailure(
) {
  public companion object {
    public val type: o0_2 = o0_2.Builder(
      "EmailNotificationFailure")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
