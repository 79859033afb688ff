/*
 * Exposes the UsageDashboard object type descriptor, built with empty key, interface and embedded
 * field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UsageDashboard {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "UsageDashboard")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
