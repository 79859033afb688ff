/*
 * Registers the GraphQL object type TestUserConnection with Apollo, declaring empty key field,
 * interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class TestUserConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "TestUserConnection")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
