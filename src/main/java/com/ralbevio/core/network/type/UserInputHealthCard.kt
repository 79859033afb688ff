/*
 * Holds a single ObjectType descriptor named UserInputHealthCard, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UserInputHealthCard {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "UserInputHealthCard")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
