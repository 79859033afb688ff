/*
 * Provides the ObjectType descriptor for UserInputHealthCardResponse; every list passed to its
 * builder is empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UserInputHealthCardResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "UserInputHealthCardResponse")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
