/*
 * Registers the Directions GraphQL object type, with empty key field, interface and embedded
 * lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class Directions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Directions").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
