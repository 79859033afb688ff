/*
 * Carries one ObjectType descriptor for UserLocationInputs, built with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UserLocationInputs {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "UserLocationInputs")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
